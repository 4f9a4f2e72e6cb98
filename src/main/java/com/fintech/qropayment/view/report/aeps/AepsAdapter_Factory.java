/*
 * Creates AepsAdapter objects by pulling a ClickListener from the stored provider on each get and
 * passing it to the AepsAdapter constructor. Callers that already hold a listener can use
 * newInstance, which skips the provider.
 */
package com.fintech.qropayment.view.report.aeps;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AepsAdapter_Factory implements Factory<AepsAdapter> {
  private final Provider<ClickListener> clickListenerProvider;

  public AepsAdapter_Factory(Provider<ClickListener> clickListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public AepsAdapter get() {
    return newInstance(clickListenerProvider.get());
  }

  public static AepsAdapter_Factory create(Provider<ClickListener> clickListenerProvider) {
    return new AepsAdapter_Factory(clickListenerProvider);
  }

  public static AepsAdapter newInstance(ClickListener clickListener) {
    return new AepsAdapter(clickListener);
  }
}
