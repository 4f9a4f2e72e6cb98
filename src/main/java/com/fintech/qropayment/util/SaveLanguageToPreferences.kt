/*
 * Stores the given language string under SELECTED_LANGUAGE, replacing any earlier value.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.saveLanguageToPreferences(language: String) { this[SharedPreference.SELECTED_LANGUAGE] = language }
