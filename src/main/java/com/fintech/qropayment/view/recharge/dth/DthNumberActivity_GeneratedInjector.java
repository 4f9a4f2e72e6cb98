/*
 * Declares how Dagger injects members into a DthNumberActivity instance.
 */
package com.fintech.qropayment.view.recharge.dth;

public interface DthNumberActivity_GeneratedInjector {
  void injectDthNumberActivity(DthNumberActivity DthNumberActivity);
}
