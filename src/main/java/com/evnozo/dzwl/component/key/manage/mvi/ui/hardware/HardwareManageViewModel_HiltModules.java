/*
 * Holds two Dagger modules that register HardwareManageViewModel under one lazy class key.
 * KeyModule puts a constant true into a map of Boolean values, and BindsModule puts the injected
 * view model into a map of ViewModel values.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.hardware;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HardwareManageViewModel_HiltModules {
  private HardwareManageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is fixed; only the key's presence in this map carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HardwareManageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body because Binds only maps the parameter type to the ViewModel return
     * type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HardwareManageViewModel.class)
    public abstract ViewModel binds(HardwareManageViewModel vm);
  }
}
