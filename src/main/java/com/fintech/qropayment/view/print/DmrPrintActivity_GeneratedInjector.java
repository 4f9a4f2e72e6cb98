/*
 * Declares the member-injection method for a DmrPrintActivity, returning nothing.
 */
package com.fintech.qropayment.view.print;

public interface DmrPrintActivity_GeneratedInjector {
  void injectDmrPrintActivity(DmrPrintActivity dmrPrintActivity);
}
