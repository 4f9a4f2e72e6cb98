/*
 * Declares one method for injecting dependencies into a PsOnboardActivity.
 */
package com.fintech.qropayment.view.aeps;

public interface PsOnboardActivity_GeneratedInjector {
  void injectPsOnboardActivity(PsOnboardActivity psOnboardActivity);
}
