/*
 * Declares the method a component implements to inject dependencies into a PayoutReport.
 */
package com.fintech.qropayment.view.report.payout;

// Injection Boundary Interface
public interface PayoutReport_GeneratedInjector {
  void injectPayoutReport(PayoutReport payoutReport);
}
