/*
 * Writes each emitted name string into the fragment's name text view, replacing any earlier text.
 */
package com.fintech.qropayment.view.account

import kotlinx.coroutines.flow.FlowCollector

internal class NameCollector(private val fragment: AccountManageFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.binding.tvName.setText(value)
    }
}
