/*
 * Declares how Dagger injects members into a DthPlanActivity instance.
 */
package com.fintech.qropayment.view.recharge.dth;

public interface DthPlanActivity_GeneratedInjector {
  void injectDthPlanActivity(DthPlanActivity DthPlanActivity);
}
