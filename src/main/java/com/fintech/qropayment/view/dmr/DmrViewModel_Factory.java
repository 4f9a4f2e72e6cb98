/*
 * Dagger factory that builds a new DmrViewModel on every get(). Each call pulls a DmrRepository
 * from the held provider, so the repository's scope decides whether instances share it.
 */
package com.fintech.qropayment.view.dmr;

import com.fintech.qropayment.repository.DmrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DmrViewModel_Factory implements Factory<DmrViewModel> {
  private final Provider<DmrRepository> repositoryProvider;

  public DmrViewModel_Factory(Provider<DmrRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DmrViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DmrViewModel_Factory create(Provider<DmrRepository> repositoryProvider) {
    return new DmrViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, skipping the provider.
   */
  public static DmrViewModel newInstance(DmrRepository repository) {
    return new DmrViewModel(repository);
  }
}
