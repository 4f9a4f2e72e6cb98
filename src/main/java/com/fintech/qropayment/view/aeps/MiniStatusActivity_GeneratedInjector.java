/*
 * Declares one method for injecting dependencies into a MiniStatusActivity.
 */
package com.fintech.qropayment.view.aeps;

public interface MiniStatusActivity_GeneratedInjector {
  void injectMiniStatusActivity(MiniStatusActivity miniStatusActivity);
}
