/*
 * Declares the member-injection method for a DashboardActivity, returning nothing.
 */
package com.fintech.qropayment.view.main;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
