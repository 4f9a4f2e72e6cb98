/*
 * Declares how Dagger injects members into a ReportFragment instance.
 */
package com.fintech.qropayment.view.report;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment ReportFragment);
}
