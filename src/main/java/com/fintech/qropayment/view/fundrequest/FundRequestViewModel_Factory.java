/*
 * Dagger factory that builds a new FundRequestViewModel on every get(). Each call pulls a
 * FundRequestRepository from the held provider, so the repository's scope decides whether separate
 * view models share one repository.
 */
package com.fintech.qropayment.view.fundrequest;

import com.fintech.qropayment.repository.FundRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundRequestViewModel_Factory implements Factory<FundRequestViewModel> {
  private final Provider<FundRequestRepository> repositoryProvider;

  public FundRequestViewModel_Factory(Provider<FundRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FundRequestViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FundRequestViewModel_Factory create(
      Provider<FundRequestRepository> repositoryProvider) {
    return new FundRequestViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, skipping the provider entirely.
   */
  public static FundRequestViewModel newInstance(FundRequestRepository repository) {
    return new FundRequestViewModel(repository);
  }
}
