/*
 * Callback that takes no arguments and does nothing when invoked.
 */
package com.fintech.qropayment.view.account

internal object LogoutNoOp : () -> Unit {
    override fun invoke() {}
}
