/*
 * Registers TemporaryPasswdManageViewModel with Hilt. BindsModule binds the instance as a
 * ViewModel under its class key, and KeyModule maps that same key to true so Hilt lists the class
 * among injectable view models.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TemporaryPasswdManageViewModel_HiltModules {
  private TemporaryPasswdManageViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TemporaryPasswdManageViewModel.class)
    public abstract ViewModel binds(TemporaryPasswdManageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TemporaryPasswdManageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
