/*
 * Intent initializer that leaves the given intent unchanged and adds no extras.
 */
package com.fintech.qropayment.view.account

import android.content.Intent

internal object SupportIntentInit : (Intent) -> Unit {
    override fun invoke(p1: Intent) {
    }
}
