/*
 * Turns a preferences flow into a login-flag flow by wrapping each downstream collector in
 * IsLoginCollector.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the stored preferences to the login flag.
 */
class IsLoginFlow(
    internal val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A missing flag reaches collectors as false.
        upstream.collect(IsLoginCollector(collector))
    }
}
