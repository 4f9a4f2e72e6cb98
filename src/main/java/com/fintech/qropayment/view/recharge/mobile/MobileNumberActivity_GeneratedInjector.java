/*
 * Declares how Dagger injects members into a MobileNumberActivity instance.
 */
package com.fintech.qropayment.view.recharge.mobile;

public interface MobileNumberActivity_GeneratedInjector {
  void injectMobileNumberActivity(MobileNumberActivity MobileNumberActivity);
}
