/*
 * Puts FixedPasswordManageViewModel into two Dagger multibinding maps under one lazy class key, so
 * a lookup by that class finds both the ViewModel binding and a true marker.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * 固定密码列表
 */
public final class FixedPasswordManageViewModel_HiltModules {
  private FixedPasswordManageViewModel_HiltModules() {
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

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FixedPasswordManageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
