/*
 * On click, checks the change-password dialog's three fields and, if they pass, hands the old and
 * new passwords to the fragment. Checks run in order and stop at the first failure, so each click
 * reports at most one problem. Only a fully valid click clears the field errors, hides the
 * keyboard and starts the change.
 */
package com.fintech.qropayment.view.account

import android.view.View
import com.fintech.qropayment.R
import com.fintech.qropayment.databinding.ChangePasswordDialogBinding
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.showSnackBar

class PasswordChangeClickListener(
    private val clickedView: View,
    private val binding: ChangePasswordDialogBinding,
    private val fragment: AccountManageFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Values are trimmed, so input made only of spaces counts as empty, and leading or
        // trailing spaces never reach changePassword.
        val oldPass: String = binding.edtOldPassword.text.toString().trim()
        val newPass: String = binding.edtNewPassword.text.toString().trim()
        val confirmPass: String = binding.edtConfirmPassword.text.toString().trim()
        when {
            oldPass.isEmpty() -> binding.tilOldPassword.error =
                fragment.getString(R.string.empty_filed_password)
            newPass.isEmpty() -> binding.tilNewPassword.error =
                fragment.getString(R.string.empty_filed_new_password)
            confirmPass.isEmpty() -> binding.tilConfirmPassword.error =
                fragment.getString(R.string.empty_filed_confirm_password)
            // A mismatch is shown in a snackbar rather than as a field error; if the fragment has
            // no activity, no message appears.
            newPass != confirmPass -> fragment.activity?.showSnackBar(
                clickedView.resources.getString(R.string.empty_field_not_password)
            )
            else -> {
                // Errors stay on the fields until this branch runs. For example, filling the old
                // password but leaving the new one empty sets the new field's error while the old
                // field's error stays.
                binding.tilOldPassword.error = null
                binding.tilOldPassword.isErrorEnabled = false

                binding.tilNewPassword.error = null
                binding.tilNewPassword.isErrorEnabled = false

                binding.tilConfirmPassword.error = null
                binding.tilConfirmPassword.isErrorEnabled = false

                // The keyboard is hidden before the change request starts.
                clickedView.hideSoftKeyboard()
                fragment.changePassword(oldPass, newPass)
            }
        }
    }
}
