/*
 * Builds QrRepository objects for dependency injection: get() pulls an ApiServices from the held
 * provider and passes it to the constructor.
 */
package com.fintech.qropayment.repository;

import com.fintech.qropayment.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrRepository_Factory implements Factory<QrRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public QrRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QrRepository get() {
    // Every call creates a new QrRepository, and whether its ApiServices is shared with other
    // repositories depends on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static QrRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new QrRepository_Factory(apiServiceProvider);
  }

  public static QrRepository newInstance(ApiServices apiService) {
    return new QrRepository(apiService);
  }
}
