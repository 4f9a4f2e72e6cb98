/*
 * Dagger factory that supplies KeyModule's FundRequestViewModel key string through one shared,
 * lazily created instance.
 */
package com.fintech.qropayment.view.fundrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FundRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(FundRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built only when create() first reads INSTANCE, relying on class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final FundRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
