/*
 * Reads the stored email, returning an empty string when absent.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences

fun Preferences.emailOf(): String = this[SharedPreference.EMAIL] ?: ""
