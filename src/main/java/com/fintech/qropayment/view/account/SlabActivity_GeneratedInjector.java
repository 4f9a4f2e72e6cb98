/*
 * Declares one method for injecting dependencies into a SlabActivity.
 */
package com.fintech.qropayment.view.account;

public interface SlabActivity_GeneratedInjector {
  void injectSlabActivity(SlabActivity slabActivity);
}
