/*
 * Declares the member-injection method for a PayoutBeneListFragment, returning nothing.
 */
package com.fintech.qropayment.view.payout;

public interface PayoutBeneListFragment_GeneratedInjector {
  void injectPayoutBeneListFragment(PayoutBeneListFragment payoutBeneListFragment);
}
