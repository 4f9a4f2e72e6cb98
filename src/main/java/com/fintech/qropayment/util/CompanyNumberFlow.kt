package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the stored preferences to a string value through [CompanyNumberCollector].
 */
class CompanyNumberFlow(
    internal val upstream: Flow<Preferences>
) : Flow<String> {
    /**
     * Each collection starts a fresh collection of upstream, so every collector sees the current
     * preferences and all later changes; nothing is cached between collectors.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        // This suspends until upstream completes. An exception thrown while emitting downstream
        // propagates out through this call.
        upstream.collect(CompanyNumberCollector(collector))
    }
}
