/*
 * Builds FundRequestRepository objects for dependency injection: get() pulls an ApiServices from
 * the held provider and passes it to the constructor.
 */
package com.fintech.qropayment.repository;

import com.fintech.qropayment.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundRequestRepository_Factory implements Factory<FundRequestRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public FundRequestRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FundRequestRepository get() {
    // Every call creates a new repository and asks the provider again for its ApiServices.
    return newInstance(apiServiceProvider.get());
  }

  public static FundRequestRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new FundRequestRepository_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider, so a caller already holding an ApiServices can build the repository
   * directly.
   */
  public static FundRequestRepository newInstance(ApiServices apiService) {
    return new FundRequestRepository(apiService);
  }
}
