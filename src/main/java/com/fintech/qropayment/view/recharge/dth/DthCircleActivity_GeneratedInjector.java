/*
 * Declares how Dagger injects members into a DthCircleActivity instance.
 */
package com.fintech.qropayment.view.recharge.dth;

public interface DthCircleActivity_GeneratedInjector {
  void injectDthCircleActivity(DthCircleActivity DthCircleActivity);
}
