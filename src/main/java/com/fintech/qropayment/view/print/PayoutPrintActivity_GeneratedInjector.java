/*
 * Declares the member-injection method for a PayoutPrintActivity, returning nothing.
 */
package com.fintech.qropayment.view.print;

public interface PayoutPrintActivity_GeneratedInjector {
  void injectPayoutPrintActivity(PayoutPrintActivity payoutPrintActivity);
}
