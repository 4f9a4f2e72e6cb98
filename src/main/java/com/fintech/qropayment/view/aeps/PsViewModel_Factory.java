/*
 * Builds PsViewModel instances for dependency injection: get() takes a PsRepository from the held
 * provider and hands it to the constructor.
 */
package com.fintech.qropayment.view.aeps;

import com.fintech.qropayment.repository.PsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsViewModel_Factory implements Factory<PsViewModel> {
  private final Provider<PsRepository> repositoryProvider;

  public PsViewModel_Factory(Provider<PsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PsViewModel get() {
    // Each call yields a new view model, even when the provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static PsViewModel_Factory create(Provider<PsRepository> repositoryProvider) {
    return new PsViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a PsRepository build the view model without going through a
   * provider.
   */
  public static PsViewModel newInstance(PsRepository repository) {
    return new PsViewModel(repository);
  }
}
