/*
 * Declares one method for injecting dependencies into an AepsActivity.
 */
package com.fintech.qropayment.view.aeps;

public interface AepsActivity_GeneratedInjector {
  void injectAepsActivity(AepsActivity aepsActivity);
}
