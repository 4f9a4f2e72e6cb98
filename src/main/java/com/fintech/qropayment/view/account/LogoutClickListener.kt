/*
 * Click handler that passes every click straight to the fragment's logout method.
 */
package com.fintech.qropayment.view.account

import android.view.View

class LogoutClickListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.logout()
    }
}
