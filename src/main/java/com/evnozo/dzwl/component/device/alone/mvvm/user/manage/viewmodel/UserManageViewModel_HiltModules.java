/*
 * Registers UserManageViewModel in two maps keyed lazily by its class. KeyModule puts a constant
 * true flag under that key, and BindsModule puts the view model itself under the same key, exposed
 * as a ViewModel.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserManageViewModel_HiltModules {
  private UserManageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserManageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This supplies no logic of its own; Dagger fills the argument from its binding for
     * UserManageViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserManageViewModel.class)
    public abstract ViewModel binds(UserManageViewModel vm);
  }
}
