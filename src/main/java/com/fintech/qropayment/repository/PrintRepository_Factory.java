/*
 * Builds PrintRepository objects for dependency injection: get() pulls an ApiServices from the
 * held provider and passes it to the constructor.
 */
package com.fintech.qropayment.repository;

import com.fintech.qropayment.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintRepository_Factory implements Factory<PrintRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public PrintRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PrintRepository get() {
    // Every call creates a new PrintRepository, and whether its ApiServices is shared with other
    // repositories depends on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static PrintRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new PrintRepository_Factory(apiServiceProvider);
  }

  public static PrintRepository newInstance(ApiServices apiService) {
    return new PrintRepository(apiService);
  }
}
