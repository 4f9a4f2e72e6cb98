/*
 * Declares the member-injection method for a BbpsPrintActivity, returning nothing.
 */
package com.fintech.qropayment.view.print;

public interface BbpsPrintActivity_GeneratedInjector {
  void injectBbpsPrintActivity(BbpsPrintActivity bbpsPrintActivity);
}
