/*
 * Declares one method for injecting dependencies into an AccountManageFragment.
 */
package com.fintech.qropayment.view.account;

public interface AccountManageFragment_GeneratedInjector {
  void injectAccountManageFragment(AccountManageFragment accountManageFragment);
}
