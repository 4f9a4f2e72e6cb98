/*
 * Declares how Dagger injects members into a DthPayActivity instance.
 */
package com.fintech.qropayment.view.recharge.dth;

public interface DthPayActivity_GeneratedInjector {
  void injectDthPayActivity(DthPayActivity DthPayActivity);
}
