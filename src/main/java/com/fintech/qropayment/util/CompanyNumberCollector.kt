package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored company contact number, or an empty string when none is set.
 */
class CompanyNumberCollector(
    internal val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key and a stored empty string both emit "", so downstream cannot tell them
        // apart.
        downstream.emit(value[SharedPreference.COMPANY_CONTACT] ?: "")
    }
}
