/*
 * Intent callback that ignores the intent it receives and does nothing.
 */
package com.fintech.qropayment.view.account

import android.content.Intent

internal object InitViewLaunchActivity : (Intent) -> Unit {
    override fun invoke(intent: Intent) {}
}
