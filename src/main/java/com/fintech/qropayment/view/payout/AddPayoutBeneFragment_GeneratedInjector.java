/*
 * Declares the member-injection method for an AddPayoutBeneFragment, returning nothing.
 */
package com.fintech.qropayment.view.payout;

public interface AddPayoutBeneFragment_GeneratedInjector {
  void injectAddPayoutBeneFragment(AddPayoutBeneFragment addPayoutBeneFragment);
}
