/*
 * Contract through which a dependency component injects an AuthActivity's fields.
 */
package com.fintech.qropayment.view.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
