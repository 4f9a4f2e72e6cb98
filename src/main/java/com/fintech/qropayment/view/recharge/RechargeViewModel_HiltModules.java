/*
 * Registers RechargeViewModel with Hilt's ViewModel lookup in two parts. KeyModule adds the view
 * model's fully qualified class name to the HiltViewModelMap key set. BindsModule puts the
 * injected instance into the HiltViewModelMap under that same string key.
 */
package com.fintech.qropayment.view.recharge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RechargeViewModel_HiltModules {
  private RechargeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fintech.qropayment.view.recharge.RechargeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.fintech.qropayment.view.recharge.RechargeViewModel")
    public abstract ViewModel binds(RechargeViewModel vm);
  }
}
