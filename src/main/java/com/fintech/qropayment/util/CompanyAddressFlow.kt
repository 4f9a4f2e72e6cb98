/*
 * Turns a preferences flow into a company-address flow by wrapping each downstream collector in
 * CompanyAddressCollector.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the stored preferences to the company address.
 */
class CompanyAddressFlow(
    internal val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(CompanyAddressCollector(collector))
    }
}
