/*
 * Reads the stored user type, returning an empty string when absent.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences

fun Preferences.userTypeOf(): String = this[SharedPreference.USER_TYPE] ?: ""
