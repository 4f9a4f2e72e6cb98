/*
 * Maps each Preferences snapshot from the wrapped flow to the stored IS_LOCK flag, emitting once
 * per snapshot.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsLockFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { preferences: Preferences ->
            val state = preferences[SharedPreference.IS_LOCK] ?: false
            collector.emit(state)
        }
    }
}
