/*
 * Declares the member-injection method for an AepsPrintActivity, returning nothing.
 */
package com.fintech.qropayment.view.print;

public interface AepsPrintActivity_GeneratedInjector {
  void injectAepsPrintActivity(AepsPrintActivity aepsPrintActivity);
}
