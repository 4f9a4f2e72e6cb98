/*
 * Closes the fragment's password dialog on click. passwordChangeDialog must be non-null at that
 * moment, or the !! throws.
 */
package com.fintech.qropayment.view.account

import android.view.View
import android.widget.TextView

class PasswordDialogDismissListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.passwordChangeDialog!!.dismiss()
        fragment.passwordChangeDialog!!.cancel()
    }
}
