package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored token, or an empty string when none is set.
 */
class TokenKeyCollector(
    internal val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    /**
     * An unset token emits "", never null, so callers must treat empty as absent.
     */
    override suspend fun emit(value: Preferences) {
        // The token is read straight from the snapshot, with no trimming or format check.
        downstream.emit(value[SharedPreference.TOKEN_KEY] ?: "")
    }
}
