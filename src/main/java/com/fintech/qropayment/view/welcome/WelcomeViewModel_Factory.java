/*
 * Creates WelcomeViewModel objects for Dagger: get fetches a WelcomeRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.fintech.qropayment.view.welcome;

import com.fintech.qropayment.repository.WelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<WelcomeRepository> repositoryProvider;

  public WelcomeViewModel_Factory(Provider<WelcomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // A repository is requested on every get, so each view model receives whatever that provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<WelcomeRepository> repositoryProvider) {
    return new WelcomeViewModel_Factory(repositoryProvider);
  }

  public static WelcomeViewModel newInstance(WelcomeRepository repository) {
    return new WelcomeViewModel(repository);
  }
}
