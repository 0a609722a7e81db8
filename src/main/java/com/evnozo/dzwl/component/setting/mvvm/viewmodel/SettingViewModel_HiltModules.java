/*
 * Registers SettingViewModel in two Dagger maps under one lazy class key: once as a ViewModel and
 * once as a boolean flag.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(SettingViewModel.class)
    @IntoMap
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true under the SettingViewModel key, so the boolean map gains an entry
     * for that class.
     */
    @Provides
    @LazyClassKey(SettingViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
