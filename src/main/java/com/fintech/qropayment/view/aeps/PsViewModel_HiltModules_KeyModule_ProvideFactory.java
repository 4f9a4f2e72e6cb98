/*
 * Exposes KeyModule's key string as a dependency-injection Factory, where get() and the static
 * provide() both return it after a not-null check.
 */
package com.fintech.qropayment.view.aeps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if the module method returns null, since the set entry must be a non-null
    // class name.
    return Preconditions.checkNotNullFromProvides(PsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first use of create(), giving one shared, stateless factory
   * instance.
   */
  private static final class InstanceHolder {
    private static final PsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
