package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored user MSR number, or an empty string when none is set.
 */
class MsrNoCollector(
    internal val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    /**
     * A missing number emits ""; the stored string passes through unchanged, with no trimming or
     * validation.
     */
    override suspend fun emit(value: Preferences) {
        // Each snapshot emits once, so the same number repeats whenever any other preference is
        // written.
        downstream.emit(value[SharedPreference.USER_MSR_NO] ?: "")
    }
}
