/*
 * Writes each emitted number string into the fragment's number text view, replacing any earlier
 * text.
 */
package com.fintech.qropayment.view.account

import kotlinx.coroutines.flow.FlowCollector

internal class NumberCollector(private val fragment: AccountManageFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.binding.tvNumber.setText(value)
    }
}
