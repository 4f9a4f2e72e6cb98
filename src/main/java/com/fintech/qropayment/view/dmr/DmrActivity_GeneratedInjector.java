/*
 * Contract through which a dependency component injects a DmrActivity's fields.
 */
package com.fintech.qropayment.view.dmr;

public interface DmrActivity_GeneratedInjector {
  void injectDmrActivity(DmrActivity dmrActivity);
}
