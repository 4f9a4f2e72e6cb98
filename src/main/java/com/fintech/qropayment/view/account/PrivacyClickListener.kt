/*
 * On click, asks the fragment to open the fixed privacy policy web address through openUrl.
 */
package com.fintech.qropayment.view.account

import android.view.View

class PrivacyClickListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.openUrl("https://b2b.merchant-portal.example/privacy")
    }
}
