package com.fintech.qropayment.view.account

import android.view.View
import com.fintech.qropayment.databinding.ChangePasswordDialogBinding

/**
 * The password dialog's continue: checks the fields and changes the password, as
 * PasswordChangeClickListener does.
 */
class ContinueClickListener(
    clickedView: View,
    binding: ChangePasswordDialogBinding,
    fragment: AccountManageFragment
) : View.OnClickListener by PasswordChangeClickListener(clickedView, binding, fragment)
