/*
 * Wraps the add-beneficiary screen's single navigation action, to the list screen, as
 * NavDirections.
 */
package com.fintech.qropayment.view.payout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fintech.qropayment.R

class AddPayoutBeneFragmentDirections private constructor() {
  companion object {
    public fun actionAddToList(): NavDirections = ActionOnlyNavDirections(R.id.action_add_to_list)
  }
}
