/*
 * Fills AepsReport's adapter field after the object has been built. injectMembers takes an
 * AepsAdapter from the provider and hands it to injectAdapter, which writes the field directly, so
 * that field cannot be private.
 */
package com.fintech.qropayment.view.report.aeps;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AepsReport_MembersInjector implements MembersInjector<AepsReport> {
  private final Provider<AepsAdapter> adapterProvider;

  public AepsReport_MembersInjector(Provider<AepsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AepsReport> create(Provider<AepsAdapter> adapterProvider) {
    return new AepsReport_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(AepsReport instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(AepsReport instance, AepsAdapter adapter) {
    instance.adapter = adapter;
  }
}
