/*
 * Starts the support screen from the host activity. The intent initializer adds nothing, so no
 * extras travel with the intent.
 */
package com.fintech.qropayment.view.account

import android.content.Intent
import android.view.View
import com.fintech.qropayment.view.support.SupportActivity

class SupportClickListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val localActivity = fragment.activity
        localActivity?.let { activity ->
            val intent = Intent(activity, SupportActivity::class.java).apply {
                SupportIntentInit(this)
            }
            // With request code -1 no result returns, so this acts like a plain start.
            activity.startActivityForResult(intent, -1, null)
        }
    }
}
