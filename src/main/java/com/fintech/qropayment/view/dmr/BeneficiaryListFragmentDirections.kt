/*
 * Wraps action_list_add_beneficiary in argument-free NavDirections, reachable only through the
 * companion because the constructor is private.
 */
package com.fintech.qropayment.view.dmr

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fintech.qropayment.R

class BeneficiaryListFragmentDirections private constructor() {
    public companion object {
        public fun actionListAddBeneficiary(): NavDirections =
                ActionOnlyNavDirections(R.id.action_list_add_beneficiary)
    }
}
