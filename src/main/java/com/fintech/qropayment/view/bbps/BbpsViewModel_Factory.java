/*
 * Dagger factory that builds a new BbpsViewModel on every get(). Each call pulls a BbpsRepository
 * from the held provider, so the repository's scope decides whether instances share it.
 */
package com.fintech.qropayment.view.bbps;

import com.fintech.qropayment.repository.BbpsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BbpsViewModel_Factory implements Factory<BbpsViewModel> {
  private final Provider<BbpsRepository> repositoryProvider;

  public BbpsViewModel_Factory(Provider<BbpsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BbpsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BbpsViewModel_Factory create(Provider<BbpsRepository> repositoryProvider) {
    return new BbpsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, skipping the provider.
   */
  public static BbpsViewModel newInstance(BbpsRepository repository) {
    return new BbpsViewModel(repository);
  }
}
