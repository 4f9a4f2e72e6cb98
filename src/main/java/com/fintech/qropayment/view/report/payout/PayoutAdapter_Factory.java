/*
 * Builds PayoutAdapter objects for Dagger by taking a ClickListener from the stored provider on
 * each get and passing it to the adapter's constructor.
 */
package com.fintech.qropayment.view.report.payout;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayoutAdapter_Factory implements Factory<PayoutAdapter> {
  private final Provider<ClickListener> clickListenerProvider;

  public PayoutAdapter_Factory(Provider<ClickListener> clickListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public PayoutAdapter get() {
    // The provider is queried on every call, so whether adapters share a listener depends on that
    // provider.
    return newInstance(clickListenerProvider.get());
  }

  public static PayoutAdapter_Factory create(Provider<ClickListener> clickListenerProvider) {
    return new PayoutAdapter_Factory(clickListenerProvider);
  }

  public static PayoutAdapter newInstance(ClickListener clickListener) {
    return new PayoutAdapter(clickListener);
  }
}
