/*
 * Reads the stored company name, returning an empty string when absent.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences

fun Preferences.companyNameOf(): String = this[SharedPreference.COMPANY_NAME] ?: ""
