package com.fintech.qropayment.view.account

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the latest language value in the fragment's languageCode field.
 */
internal class LanguageCollector(private val fragment: AccountManageFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.languageCode = value
    }
}
