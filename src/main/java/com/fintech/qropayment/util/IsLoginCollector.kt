package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored login flag, or false when none is set.
 */
class IsLoginCollector(
    internal val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    /**
     * An absent flag counts as false, so a fresh install with no stored key reads as not logged
     * in.
     */
    override suspend fun emit(value: Preferences) {
        // Removing the key and storing false have the same effect for every collector.
        downstream.emit(value[SharedPreference.IS_LOGIN] ?: false)
    }
}
