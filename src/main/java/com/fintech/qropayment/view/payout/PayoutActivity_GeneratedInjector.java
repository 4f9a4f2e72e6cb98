/*
 * Declares the member-injection method for a PayoutActivity, returning nothing.
 */
package com.fintech.qropayment.view.payout;

public interface PayoutActivity_GeneratedInjector {
  void injectPayoutActivity(PayoutActivity payoutActivity);
}
