/*
 * Declares the method a component implements to inject dependencies into SupportActivity.
 */
package com.fintech.qropayment.view.support;

// Injection Boundary Interface
public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}
