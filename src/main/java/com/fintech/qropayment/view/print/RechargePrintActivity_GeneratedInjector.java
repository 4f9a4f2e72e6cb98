/*
 * Declares the member-injection method for a RechargePrintActivity, returning nothing.
 */
package com.fintech.qropayment.view.print;

public interface RechargePrintActivity_GeneratedInjector {
  void injectRechargePrintActivity(RechargePrintActivity rechargePrintActivity);
}
