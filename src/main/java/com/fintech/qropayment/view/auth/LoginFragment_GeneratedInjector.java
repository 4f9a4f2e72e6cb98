/*
 * Contract through which a dependency component injects a LoginFragment's fields.
 */
package com.fintech.qropayment.view.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
