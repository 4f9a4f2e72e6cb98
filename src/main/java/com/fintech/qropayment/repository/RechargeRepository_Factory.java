/*
 * Builds RechargeRepository objects for dependency injection: get() pulls an ApiServices from the
 * held provider and passes it to the constructor.
 */
package com.fintech.qropayment.repository;

import com.fintech.qropayment.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeRepository_Factory implements Factory<RechargeRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public RechargeRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RechargeRepository get() {
    // Every call creates a new RechargeRepository, and whether its ApiServices is shared with
    // other repositories depends on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static RechargeRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new RechargeRepository_Factory(apiServiceProvider);
  }

  public static RechargeRepository newInstance(ApiServices apiService) {
    return new RechargeRepository(apiService);
  }
}
