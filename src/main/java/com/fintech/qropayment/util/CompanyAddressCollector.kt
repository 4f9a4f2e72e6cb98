package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored company address, or an empty string when none is set.
 */
class CompanyAddressCollector(
    internal val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    /**
     * A missing key and a stored empty string both emit "", so downstream cannot tell them apart.
     */
    override suspend fun emit(value: Preferences) {
        // Each preferences snapshot emits once, even when only other keys changed.
        downstream.emit(value[SharedPreference.COMPANY_ADDRESS] ?: "")
    }
}
