/*
 * Registers ReportViewModel with Hilt's ViewModel lookup in two parts. KeyModule adds its fully
 * qualified class name to the HiltViewModelMap key set. BindsModule places the injected instance
 * into the HiltViewModelMap under that identical string key.
 */
package com.fintech.qropayment.view.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fintech.qropayment.view.report.ReportViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.fintech.qropayment.view.report.ReportViewModel")
    public abstract ViewModel binds(ReportViewModel vm);
  }
}
