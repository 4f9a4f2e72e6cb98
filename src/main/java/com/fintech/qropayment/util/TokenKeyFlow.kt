/*
 * Turns a preferences flow into a string flow by passing each downstream collector through
 * TokenKeyCollector.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the stored preferences to the token.
 */
class TokenKeyFlow(
    internal val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(TokenKeyCollector(collector))
    }
}
