/*
 * On click, asks the fragment to open the fixed cancellation and refund page through openUrl.
 */
package com.fintech.qropayment.view.account

import android.view.View

class RefundClickListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.openUrl("https://b2b.merchant-portal.example/cancelationrefund")
    }
}
