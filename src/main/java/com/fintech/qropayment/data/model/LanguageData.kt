/*
 * Holds an Int image, a title and a code, with no JSON mapping.
 */
package com.fintech.qropayment.data.model

data class LanguageData (
    val image: Int,
    val title: String,
    val code: String
)
