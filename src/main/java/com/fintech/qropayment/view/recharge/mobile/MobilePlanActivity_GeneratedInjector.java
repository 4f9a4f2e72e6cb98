/*
 * Declares how Dagger injects members into a MobilePlanActivity instance.
 */
package com.fintech.qropayment.view.recharge.mobile;

public interface MobilePlanActivity_GeneratedInjector {
  void injectMobilePlanActivity(MobilePlanActivity MobilePlanActivity);
}
