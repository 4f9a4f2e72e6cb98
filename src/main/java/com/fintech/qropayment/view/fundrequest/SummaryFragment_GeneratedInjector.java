/*
 * Contract through which a dependency component injects a SummaryFragment's fields.
 */
package com.fintech.qropayment.view.fundrequest;

public interface SummaryFragment_GeneratedInjector {
  void injectSummaryFragment(SummaryFragment summaryFragment);
}
