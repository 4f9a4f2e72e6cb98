/*
 * Registers BbpsViewModel with Hilt's ViewModel lookup through two Dagger modules. BindsModule
 * puts the injectable BbpsViewModel into a multibound map of ViewModel keyed by its class name.
 * KeyModule adds that same name to a key set.
 */
package com.fintech.qropayment.view.bbps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BbpsViewModel_HiltModules {
  private BbpsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.fintech.qropayment.view.bbps.BbpsViewModel")
    public abstract ViewModel binds(BbpsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds above, or the key set and the map entry stop lining up.
      return "com.fintech.qropayment.view.bbps.BbpsViewModel";
    }
  }
}
