/*
 * Reads the stored name, returning an empty string when absent.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences

fun Preferences.nameOf(): String = this[SharedPreference.NAME] ?: ""
