/*
 * Declares how Dagger injects members into a MobilePayActivity instance.
 */
package com.fintech.qropayment.view.recharge.mobile;

public interface MobilePayActivity_GeneratedInjector {
  void injectMobilePayActivity(MobilePayActivity MobilePayActivity);
}
