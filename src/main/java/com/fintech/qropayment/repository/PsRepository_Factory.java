/*
 * Builds PsRepository objects for dependency injection: get() pulls an ApiServices from the held
 * provider and passes it to the constructor.
 */
package com.fintech.qropayment.repository;

import com.fintech.qropayment.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsRepository_Factory implements Factory<PsRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public PsRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PsRepository get() {
    // Every call creates a new PsRepository, and whether its ApiServices is shared with other
    // repositories depends on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static PsRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new PsRepository_Factory(apiServiceProvider);
  }

  public static PsRepository newInstance(ApiServices apiService) {
    return new PsRepository(apiService);
  }
}
