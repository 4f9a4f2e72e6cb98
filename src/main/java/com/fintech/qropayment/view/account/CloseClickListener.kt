package com.fintech.qropayment.view.account

import android.view.View

/**
 * The password dialog's close: dismisses the dialog, as PasswordDialogDismissListener does.
 */
class CloseClickListener(
    clickedView: View,
    fragment: AccountManageFragment
) : View.OnClickListener by PasswordDialogDismissListener(clickedView, fragment)
