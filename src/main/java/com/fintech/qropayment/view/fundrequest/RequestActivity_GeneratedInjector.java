/*
 * Contract through which a dependency component injects a RequestActivity's fields.
 */
package com.fintech.qropayment.view.fundrequest;

public interface RequestActivity_GeneratedInjector {
  void injectRequestActivity(RequestActivity requestActivity);
}
