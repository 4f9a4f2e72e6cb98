/*
 * Declares one method for injecting dependencies into a PsStateActivity.
 */
package com.fintech.qropayment.view.aeps;

public interface PsStateActivity_GeneratedInjector {
  void injectPsStateActivity(PsStateActivity psStateActivity);
}
