/*
 * Zero-argument function object that does nothing when invoked and returns Unit.
 */
package com.fintech.qropayment.view.account

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
