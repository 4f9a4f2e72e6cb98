/*
 * Turns a preferences flow into a mobile-number flow by wrapping each downstream collector in
 * UserMobileCollector.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the stored preferences to the mobile number.
 */
class UserMobileFlow(
    internal val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Upstream errors and cancellation reach the caller unchanged, since nothing here catches
        // them.
        upstream.collect(UserMobileCollector(collector))
    }
}
