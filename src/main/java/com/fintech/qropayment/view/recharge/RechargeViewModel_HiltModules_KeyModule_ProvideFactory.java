/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the RechargeViewModel key after a non-null check, and create returns one shared factory held in
 * InstanceHolder.
 */
package com.fintech.qropayment.view.recharge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RechargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RechargeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RechargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RechargeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
