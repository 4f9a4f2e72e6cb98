/*
 * Builds a fresh password-change layout on each click and installs it into the fragment's shared
 * password dialog. It then attaches the close and continue listeners, both given the same
 * fragment, to the dialog's controls.
 */
package com.fintech.qropayment.view.account

import android.view.View
import com.fintech.qropayment.databinding.ChangePasswordDialogBinding

class ChangePasswordClickListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dialogPassBinding = ChangePasswordDialogBinding
            .inflate(fragment.layoutInflater)
        // The back key and outside touches cannot dismiss the dialog. If the fragment's dialog is
        // still null, this line throws.
        fragment.passwordChangeDialog!!.run {
            setContentView(dialogPassBinding.root)
            setCancelable(false)
            show()
        }
        dialogPassBinding.run {
            val clickedView = this.tvClose
            clickedView.setOnClickListener(CloseClickListener(clickedView, fragment))
            val clickedViewRev = this.btnContinue
            clickedViewRev.setOnClickListener(ContinueClickListener(clickedViewRev, dialogPassBinding, fragment))
        }
    }
}
