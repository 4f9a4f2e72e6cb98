/*
 * Exposes PrintViewModel's key string as a Dagger Factory. It uses a single instance that the
 * nested holder class creates on its first access.
 */
package com.fintech.qropayment.view.print;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null, which enforces the non-null
    // rule for provides methods.
    return Preconditions.checkNotNullFromProvides(PrintViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
