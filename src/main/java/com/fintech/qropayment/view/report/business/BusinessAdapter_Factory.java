/*
 * Creates BusinessAdapter objects, each taking an MClickListener drawn from the stored provider on
 * every get call. newInstance builds one from a listener the caller supplies. It uses
 * MClickListener, unlike BusinessReportAdapter, which takes ClickListener.
 */
package com.fintech.qropayment.view.report.business;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessAdapter_Factory implements Factory<BusinessAdapter> {
  private final Provider<MClickListener> clickListenerProvider;

  public BusinessAdapter_Factory(Provider<MClickListener> clickListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public BusinessAdapter get() {
    return newInstance(clickListenerProvider.get());
  }

  public static BusinessAdapter_Factory create(Provider<MClickListener> clickListenerProvider) {
    return new BusinessAdapter_Factory(clickListenerProvider);
  }

  public static BusinessAdapter newInstance(MClickListener clickListener) {
    return new BusinessAdapter(clickListener);
  }
}
