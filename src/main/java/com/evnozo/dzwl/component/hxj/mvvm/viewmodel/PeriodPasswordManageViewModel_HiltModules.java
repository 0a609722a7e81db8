/*
 * Registers PeriodPasswordManageViewModel in two Dagger maps, both keyed lazily by its class.
 * BindsModule maps the class to the injected instance as a ViewModel, and KeyModule maps it to a
 * boolean.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PeriodPasswordManageViewModel_HiltModules {
  private PeriodPasswordManageViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PeriodPasswordManageViewModel.class)
    public abstract ViewModel binds(PeriodPasswordManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PeriodPasswordManageViewModel.class)
    public static boolean provide() {
      // Always returns true; entries in this map differ only by their class key.
      return true;
    }
  }
}
