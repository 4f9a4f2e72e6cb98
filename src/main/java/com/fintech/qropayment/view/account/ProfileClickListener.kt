/*
 * Opens the profile screen from the fragment's host activity, and does nothing when the fragment
 * has no activity.
 */
package com.fintech.qropayment.view.account

import android.content.Intent
import android.view.View

class ProfileClickListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val localActivity = fragment.activity
        localActivity?.let { activity ->
            val intent = Intent(activity, ProfileActivity::class.java).apply {
                ProfileIntentInit(this)
            }
            // A negative request code means no result comes back to the activity.
            activity.startActivityForResult(intent, -1, null)
        }
    }
}
