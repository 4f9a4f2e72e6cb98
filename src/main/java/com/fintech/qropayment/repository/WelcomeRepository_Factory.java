/*
 * Builds WelcomeRepository objects for dependency injection: get() pulls an ApiServices from the
 * held provider and passes it to the constructor.
 */
package com.fintech.qropayment.repository;

import com.fintech.qropayment.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeRepository_Factory implements Factory<WelcomeRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public WelcomeRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WelcomeRepository get() {
    // Every call creates a new WelcomeRepository, and whether its ApiServices is shared with other
    // repositories depends on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static WelcomeRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new WelcomeRepository_Factory(apiServiceProvider);
  }

  public static WelcomeRepository newInstance(ApiServices apiService) {
    return new WelcomeRepository(apiService);
  }
}
