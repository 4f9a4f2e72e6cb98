package com.fintech.qropayment.data.model

/**
 * One device contact with all its phone numbers and email addresses.
 */
data class ContactData(
    val name: String,
    val numbers: ArrayList<String> = ArrayList(),
    val emails: ArrayList<String> = ArrayList()
)
