/*
 * Registers PsViewModel with Hilt's view-model lookup through two modules. BindsModule adds it to
 * a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of keys.
 */
package com.fintech.qropayment.view.aeps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PsViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, since the outer class only groups the two
   * modules.
   */
  private PsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.fintech.qropayment.view.aeps.PsViewModel")
    public abstract ViewModel binds(PsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This is the same literal as the @StringKey in BindsModule, so changing one means changing
      // both.
      return "com.fintech.qropayment.view.aeps.PsViewModel";
    }
  }
}
