/*
 * Creates BusinessReportAdapter objects from a ClickListener in this package. get fetches the
 * listener from the stored provider on each call, while newInstance takes it directly from the
 * caller. The factory holds only that provider and no other state.
 */
package com.fintech.qropayment.view.report.business;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessReportAdapter_Factory implements Factory<BusinessReportAdapter> {
  private final Provider<ClickListener> clickListenerProvider;

  public BusinessReportAdapter_Factory(Provider<ClickListener> clickListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public BusinessReportAdapter get() {
    return newInstance(clickListenerProvider.get());
  }

  public static BusinessReportAdapter_Factory create(Provider<ClickListener> clickListenerProvider) {
    return new BusinessReportAdapter_Factory(clickListenerProvider);
  }

  public static BusinessReportAdapter newInstance(ClickListener clickListener) {
    return new BusinessReportAdapter(clickListener);
  }
}
