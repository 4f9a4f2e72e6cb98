/*
 * Exposes QrViewModel's key string as a Dagger Factory. It uses one shared instance that the
 * nested holder class creates on first access.
 */
package com.fintech.qropayment.view.qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null, as required of provides
    // methods.
    return Preconditions.checkNotNullFromProvides(QrViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
