/*
 * Maps each Preferences emission through emailOf, yielding an empty string when unset.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<Preferences>.emailFlow(): Flow<String> = map { it.emailOf() }
