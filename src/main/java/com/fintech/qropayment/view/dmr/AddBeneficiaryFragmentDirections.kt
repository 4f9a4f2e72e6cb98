/*
 * Wraps action_beneficiary_to_list in argument-free NavDirections, reachable only through the
 * companion because the constructor is private.
 */
package com.fintech.qropayment.view.dmr

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fintech.qropayment.R

class AddBeneficiaryFragmentDirections private constructor() {
    public companion object {
        public fun actionBeneficiaryToList(): NavDirections =
                ActionOnlyNavDirections(R.id.action_beneficiary_to_list)
    }
}
