/*
 * Builds the navigation action from the remitter screen to the list destination, which takes no
 * arguments.
 */
package com.fintech.qropayment.view.dmr

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fintech.qropayment.R

class RemitterFragmentDirections private constructor() {
  companion object {
    fun actionRemitterToList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_remitter_to_list)
  }
}
