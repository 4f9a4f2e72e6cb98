/*
 * Reads the same SELECTED_LANGUAGE key with the same "en" fallback as SelectedLanguageFlow,
 * emitting once per upstream Preferences snapshot.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedLanguageFlowB(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { preferences: Preferences ->
            val state = preferences[SharedPreference.SELECTED_LANGUAGE] ?: "en"
            // Emitting inside upstream's collect suspends upstream until the collector processes
            // each value.
            collector.emit(state)
        }
    }
}
