/*
 * Declares how Dagger injects members into an AepsReport instance.
 */
package com.fintech.qropayment.view.report.aeps;

public interface AepsReport_GeneratedInjector {
  void injectAepsReport(AepsReport AepsReport);
}
