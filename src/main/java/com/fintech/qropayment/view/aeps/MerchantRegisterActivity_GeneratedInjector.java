/*
 * Declares one method for injecting dependencies into a MerchantRegisterActivity.
 */
package com.fintech.qropayment.view.aeps;

public interface MerchantRegisterActivity_GeneratedInjector {
  void injectMerchantRegisterActivity(MerchantRegisterActivity merchantRegisterActivity);
}
