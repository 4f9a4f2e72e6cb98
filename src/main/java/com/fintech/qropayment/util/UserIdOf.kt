/*
 * Reads the stored user id, returning an empty string when absent.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences

fun Preferences.userIdOf(): String = this[SharedPreference.USER_ID] ?: ""
