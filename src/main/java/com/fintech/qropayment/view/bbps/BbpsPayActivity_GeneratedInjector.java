/*
 * Contract through which a dependency component injects a BbpsPayActivity's fields.
 */
package com.fintech.qropayment.view.bbps;

public interface BbpsPayActivity_GeneratedInjector {
  void injectBbpsPayActivity(BbpsPayActivity bbpsPayActivity);
}
