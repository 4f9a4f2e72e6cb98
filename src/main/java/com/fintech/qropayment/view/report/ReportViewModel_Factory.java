/*
 * Builds ReportViewModel instances for Dagger and passes each one a ReportRepository taken from
 * the stored provider.
 */
package com.fintech.qropayment.view.report;

import com.fintech.qropayment.repository.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<ReportRepository> repositoryProvider;

  public ReportViewModel_Factory(Provider<ReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // The provider is asked for a repository on every call, so each get builds a new
    // ReportViewModel; whether they share one repository depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<ReportRepository> repositoryProvider) {
    return new ReportViewModel_Factory(repositoryProvider);
  }

  public static ReportViewModel newInstance(ReportRepository repository) {
    return new ReportViewModel(repository);
  }
}
