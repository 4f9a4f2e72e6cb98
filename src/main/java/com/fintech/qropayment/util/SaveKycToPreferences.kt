/*
 * Stores the given flag under IS_KYC, replacing any earlier value.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.saveKycToPreferences(isKyc: Boolean) { this[SharedPreference.IS_KYC] = isKyc }
