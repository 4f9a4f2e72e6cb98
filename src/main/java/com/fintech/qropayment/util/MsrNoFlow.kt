package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the stored preferences to the user MSR number.
 */
class MsrNoFlow(
    internal val upstream: Flow<Preferences>
) : Flow<String> {
    /**
     * Collection suspends for as long as upstream keeps emitting, and cancelling the caller stops
     * the upstream collection too.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        // A new collector per call wraps only this call's downstream; no state survives between
        // collections.
        upstream.collect(MsrNoCollector(collector))
    }
}
