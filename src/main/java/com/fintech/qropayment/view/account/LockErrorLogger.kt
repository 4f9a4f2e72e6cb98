/*
 * Prints the stack trace of a lock flow failure without emitting any replacement value.
 */
package com.fintech.qropayment.view.account

import kotlinx.coroutines.flow.FlowCollector

internal object LockErrorLogger : (FlowCollector<Boolean>, Throwable) -> Unit {
    override fun invoke(p1: FlowCollector<Boolean>, p2: Throwable) {
        p2.printStackTrace()
    }
}
