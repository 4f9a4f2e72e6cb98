package com.fintech.qropayment.view.account

import android.view.View
import com.google.android.material.card.MaterialCardView

class LogoutClickListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment,
) : View.OnClickListener {

    /**
     * Delegates the whole logout sequence to the fragment.
     */
    override fun onClick(v: View?) {
        // The cast throws unless the bound view is a MaterialCardView.
        val clickedView = this.clickedView as MaterialCardView
        fragment.logout()
    }
}
