/*
 * Builds DmrRepository objects for dependency injection: get() pulls an ApiServices from the held
 * provider and passes it to the constructor.
 */
package com.fintech.qropayment.repository;

import com.fintech.qropayment.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DmrRepository_Factory implements Factory<DmrRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public DmrRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DmrRepository get() {
    // Every call creates a new DmrRepository, and whether its ApiServices is shared with other
    // repositories depends on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static DmrRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new DmrRepository_Factory(apiServiceProvider);
  }

  public static DmrRepository newInstance(ApiServices apiService) {
    return new DmrRepository(apiService);
  }
}
