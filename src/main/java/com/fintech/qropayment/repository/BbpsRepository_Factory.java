/*
 * Builds BbpsRepository objects for dependency injection: get() pulls an ApiServices from the held
 * provider and passes it to the constructor.
 */
package com.fintech.qropayment.repository;

import com.fintech.qropayment.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BbpsRepository_Factory implements Factory<BbpsRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public BbpsRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BbpsRepository get() {
    // Every call creates a new BbpsRepository, and whether its ApiServices is shared with other
    // repositories depends on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static BbpsRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new BbpsRepository_Factory(apiServiceProvider);
  }

  public static BbpsRepository newInstance(ApiServices apiService) {
    return new BbpsRepository(apiService);
  }
}
