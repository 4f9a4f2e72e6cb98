/*
 * Declares how Dagger injects members into a BusinessReport instance.
 */
package com.fintech.qropayment.view.report.business;

public interface BusinessReport_GeneratedInjector {
  void injectBusinessReport(BusinessReport BusinessReport);
}
