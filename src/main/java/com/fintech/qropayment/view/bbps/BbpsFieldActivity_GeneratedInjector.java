/*
 * Contract through which a dependency component injects a BbpsFieldActivity's fields.
 */
package com.fintech.qropayment.view.bbps;

public interface BbpsFieldActivity_GeneratedInjector {
  void injectBbpsFieldActivity(BbpsFieldActivity bbpsFieldActivity);
}
