/*
 * Stores the given flag under IS_LOCK, replacing any earlier value.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.saveLockToPreferences(isLock: Boolean) { this[SharedPreference.IS_LOCK] = isLock }
