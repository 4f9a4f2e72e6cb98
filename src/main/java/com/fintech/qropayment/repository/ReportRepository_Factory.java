/*
 * Builds ReportRepository objects for dependency injection: get() pulls an ApiServices from the
 * held provider and passes it to the constructor.
 */
package com.fintech.qropayment.repository;

import com.fintech.qropayment.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public ReportRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReportRepository get() {
    // Every call creates a new ReportRepository, and whether its ApiServices is shared with other
    // repositories depends on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static ReportRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new ReportRepository_Factory(apiServiceProvider);
  }

  public static ReportRepository newInstance(ApiServices apiService) {
    return new ReportRepository(apiService);
  }
}
