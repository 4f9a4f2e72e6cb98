/*
 * Declares the member-injection method for a PayoutDocFragment, returning nothing.
 */
package com.fintech.qropayment.view.payout;

public interface PayoutDocFragment_GeneratedInjector {
  void injectPayoutDocFragment(PayoutDocFragment payoutDocFragment);
}
