/*
 * Supplies the login-to-register navigation action as NavDirections carrying only an action ID and
 * no arguments.
 */
package com.fintech.qropayment.view.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fintech.qropayment.R

class LoginFragmentDirections private constructor() {
  companion object {
    /**
     * Each call builds a fresh object for the navigation action ID.
     */
    fun actionLoginToRegister(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_register)
  }
}
