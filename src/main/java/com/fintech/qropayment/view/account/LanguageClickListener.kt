/*
 * Shows the fragment's language bottom sheet on click, and throws if that sheet is still null.
 */
package com.fintech.qropayment.view.account

import android.view.View

class LanguageClickListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.languageBottomSheetDialog!!.show()
    }
}
