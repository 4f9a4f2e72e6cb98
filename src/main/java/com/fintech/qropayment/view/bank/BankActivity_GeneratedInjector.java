/*
 * Contract through which a dependency component injects a BankActivity's fields.
 */
package com.fintech.qropayment.view.bank;

public interface BankActivity_GeneratedInjector {
  void injectBankActivity(BankActivity bankActivity);
}
