/*
 * Registers FixedPasswordManageViewModel with Dagger in two maps keyed lazily by its class name.
 * KeyModule adds a constant marker entry, and BindsModule adds the view model itself as a
 * ViewModel.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FixedPasswordManageViewModel_HiltModules {
  private FixedPasswordManageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FixedPasswordManageViewModel.class)
    public static boolean provide() {
      // The value is a constant, so it carries no data; only the key's presence in the map
      // matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FixedPasswordManageViewModel.class)
    public abstract ViewModel binds(FixedPasswordManageViewModel vm);
  }
}
