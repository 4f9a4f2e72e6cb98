/*
 * Sets BusinessReport's adapter field to a BusinessAdapter, not a BusinessReportAdapter.
 * injectMembers draws one from the provider on each call and passes it to injectAdapter. That
 * method assigns the field directly, so the field cannot be private to BusinessReport.
 */
package com.fintech.qropayment.view.report.business;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessReport_MembersInjector implements MembersInjector<BusinessReport> {
  private final Provider<BusinessAdapter> adapterProvider;

  public BusinessReport_MembersInjector(Provider<BusinessAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BusinessReport> create(Provider<BusinessAdapter> adapterProvider) {
    return new BusinessReport_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(BusinessReport instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BusinessReport instance, BusinessAdapter adapter) {
    instance.adapter = adapter;
  }
}
