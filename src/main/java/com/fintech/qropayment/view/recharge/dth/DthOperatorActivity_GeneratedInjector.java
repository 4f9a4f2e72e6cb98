/*
 * Declares how Dagger injects members into a DthOperatorActivity instance.
 */
package com.fintech.qropayment.view.recharge.dth;

public interface DthOperatorActivity_GeneratedInjector {
  void injectDthOperatorActivity(DthOperatorActivity DthOperatorActivity);
}
