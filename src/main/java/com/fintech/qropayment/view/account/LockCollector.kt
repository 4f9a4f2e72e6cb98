/*
 * Checks the lock switch when true arrives; false leaves the switch as it already is.
 */
package com.fintech.qropayment.view.account

import kotlinx.coroutines.flow.FlowCollector

internal class LockCollector(private val fragment: AccountManageFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) fragment.binding.switchLock.isChecked = true
    }
}
