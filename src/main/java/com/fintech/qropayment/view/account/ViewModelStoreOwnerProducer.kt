/*
 * Turns a producer of any value into a producer of ViewModelStoreOwner by casting its result.
 */
package com.fintech.qropayment.view.account

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * ownerProducer must return a ViewModelStoreOwner; any other value, including null, makes the
     * cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
