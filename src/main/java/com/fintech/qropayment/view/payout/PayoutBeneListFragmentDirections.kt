/*
 * Supplies the navigation actions that leave the beneficiary list screen. Each action carries only
 * an action ID and no arguments.
 */
package com.fintech.qropayment.view.payout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fintech.qropayment.R

class PayoutBeneListFragmentDirections private constructor() {
  companion object {
    fun actionListToAdd(): NavDirections = ActionOnlyNavDirections(R.id.action_list_to_add)

    fun actionLisToDoc(): NavDirections = ActionOnlyNavDirections(R.id.action_lis_to_doc)
  }
}
