/*
 * Maps each Preferences emission through companyNameOf, yielding an empty string when unset.
 */
package com.fintech.qropayment.util

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<Preferences>.companyNameFlow(): Flow<String> = map { it.companyNameOf() }
