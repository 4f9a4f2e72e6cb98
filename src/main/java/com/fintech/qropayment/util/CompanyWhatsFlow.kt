/*
 * Maps each Preferences snapshot from the wrapped flow to the stored COMPANY_WHATS string,
 * emitting once per snapshot.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompanyWhatsFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { preferences: Preferences ->
            val userData = preferences[SharedPreference.COMPANY_WHATS] ?: ""
            // Emitting inside upstream's collect means upstream waits until the collector handles
            // each value.
            collector.emit(userData)
        }
    }
}
