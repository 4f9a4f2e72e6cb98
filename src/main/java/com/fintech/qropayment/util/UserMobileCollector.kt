package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored mobile number, or an empty string when none is set.
 */
class UserMobileCollector(
    internal val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    /**
     * An unset mobile number emits "", so an empty value means either never stored or stored
     * empty.
     */
    override suspend fun emit(value: Preferences) {
        // The stored number passes through unchanged, with no trimming or format check.
        downstream.emit(value[SharedPreference.MOBILE_NUMBER] ?: "")
    }
}
