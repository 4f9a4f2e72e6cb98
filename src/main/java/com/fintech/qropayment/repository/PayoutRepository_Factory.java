/*
 * Builds PayoutRepository objects for dependency injection: get() pulls an ApiServices from the
 * held provider and passes it to the constructor.
 */
package com.fintech.qropayment.repository;

import com.fintech.qropayment.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutRepository_Factory implements Factory<PayoutRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public PayoutRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayoutRepository get() {
    // Every call creates a new PayoutRepository, and whether its ApiServices is shared with other
    // repositories depends on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static PayoutRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new PayoutRepository_Factory(apiServiceProvider);
  }

  public static PayoutRepository newInstance(ApiServices apiService) {
    return new PayoutRepository(apiService);
  }
}
