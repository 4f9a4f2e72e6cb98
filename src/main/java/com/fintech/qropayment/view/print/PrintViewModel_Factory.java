/*
 * Builds PrintViewModel objects from a PrintRepository that a Provider supplies, lazily via get or
 * directly via newInstance.
 */
package com.fintech.qropayment.view.print;

import com.fintech.qropayment.repository.PrintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintViewModel_Factory implements Factory<PrintViewModel> {
  private final Provider<PrintRepository> repositoryProvider;

  public PrintViewModel_Factory(Provider<PrintRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrintViewModel get() {
    // Fetches a repository from the provider on each call and wraps it in a new PrintViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static PrintViewModel_Factory create(Provider<PrintRepository> repositoryProvider) {
    return new PrintViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model straight from a given repository, without going through the
   * Provider.
   */
  public static PrintViewModel newInstance(PrintRepository repository) {
    return new PrintViewModel(repository);
  }
}
