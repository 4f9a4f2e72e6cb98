/*
 * Builds BankRepository objects for dependency injection: get() pulls an ApiServices from the held
 * provider and passes it to the constructor.
 */
package com.fintech.qropayment.repository;

import com.fintech.qropayment.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankRepository_Factory implements Factory<BankRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public BankRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BankRepository get() {
    // Every call runs the constructor, so a new repository comes back each time, while sharing of
    // the ApiServices depends on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static BankRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new BankRepository_Factory(apiServiceProvider);
  }

  public static BankRepository newInstance(ApiServices apiService) {
    return new BankRepository(apiService);
  }
}
