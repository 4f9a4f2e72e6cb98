/*
 * Fills a PayoutReport's adapter field: injectMembers takes a PayoutAdapter from the provider and
 * hands it to injectAdapter, which writes it straight to the field.
 */
package com.fintech.qropayment.view.report.payout;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayoutReport_MembersInjector implements MembersInjector<PayoutReport> {
  private final Provider<PayoutAdapter> adapterProvider;

  public PayoutReport_MembersInjector(Provider<PayoutAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PayoutReport> create(Provider<PayoutAdapter> adapterProvider) {
    return new PayoutReport_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(PayoutReport instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(PayoutReport instance, PayoutAdapter adapter) {
    // This is a direct field write, so adapter must be reachable from this package, and it is set
    // on an already constructed instance.
    instance.adapter = adapter;
  }
}
