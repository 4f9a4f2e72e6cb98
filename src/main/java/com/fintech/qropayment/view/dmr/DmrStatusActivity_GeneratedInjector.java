/*
 * Contract through which a dependency component injects a DmrStatusActivity's fields.
 */
package com.fintech.qropayment.view.dmr;

public interface DmrStatusActivity_GeneratedInjector {
  void injectDmrStatusActivity(DmrStatusActivity dmrStatusActivity);
}
