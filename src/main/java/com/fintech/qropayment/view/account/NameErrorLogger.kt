/*
 * Name flow error handler that prints the stack trace and emits no fallback value.
 */
package com.fintech.qropayment.view.account

import kotlinx.coroutines.flow.FlowCollector

internal object NameErrorLogger : (FlowCollector<String>, Throwable) -> Unit {
    override fun invoke(p1: FlowCollector<String>, p2: Throwable) {
        p2.printStackTrace()
    }
}
