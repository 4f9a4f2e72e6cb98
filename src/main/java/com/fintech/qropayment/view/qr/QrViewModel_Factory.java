/*
 * Builds QrViewModel objects from a QrRepository supplied by a Provider, lazily via get or
 * directly via newInstance.
 */
package com.fintech.qropayment.view.qr;

import com.fintech.qropayment.repository.QrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrViewModel_Factory implements Factory<QrViewModel> {
  private final Provider<QrRepository> repositoryProvider;

  public QrViewModel_Factory(Provider<QrRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QrViewModel get() {
    // Resolves a repository on every call and returns a new QrViewModel around it.
    return newInstance(repositoryProvider.get());
  }

  public static QrViewModel_Factory create(Provider<QrRepository> repositoryProvider) {
    return new QrViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, skipping the Provider.
   */
  public static QrViewModel newInstance(QrRepository repository) {
    return new QrViewModel(repository);
  }
}
