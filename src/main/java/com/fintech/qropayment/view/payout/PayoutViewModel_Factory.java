/*
 * Builds PayoutViewModel objects from a PayoutRepository obtained through a Provider, either
 * lazily via get or directly via newInstance.
 */
package com.fintech.qropayment.view.payout;

import com.fintech.qropayment.repository.PayoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutViewModel_Factory implements Factory<PayoutViewModel> {
  private final Provider<PayoutRepository> repositoryProvider;

  public PayoutViewModel_Factory(Provider<PayoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayoutViewModel get() {
    // Resolves the repository again on every call, so each call yields a new view model. Whether
    // the repository is shared depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static PayoutViewModel_Factory create(Provider<PayoutRepository> repositoryProvider) {
    return new PayoutViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, so callers can construct the view model without any
   * Provider.
   */
  public static PayoutViewModel newInstance(PayoutRepository repository) {
    return new PayoutViewModel(repository);
  }
}
