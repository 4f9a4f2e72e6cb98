/*
 * Contract through which a dependency component injects a BbpsOperatorActivity's fields.
 */
package com.fintech.qropayment.view.bbps;

public interface BbpsOperatorActivity_GeneratedInjector {
  void injectBbpsOperatorActivity(BbpsOperatorActivity bbpsOperatorActivity);
}
