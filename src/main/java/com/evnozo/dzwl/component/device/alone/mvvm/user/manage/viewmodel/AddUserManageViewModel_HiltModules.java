/*
 * Registers AddUserManageViewModel in two maps, both keyed lazily by its class. KeyModule puts a
 * constant true flag under that key, and BindsModule maps the same key to the view model itself,
 * exposed as a plain ViewModel.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddUserManageViewModel_HiltModules {
  private AddUserManageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddUserManageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic of its own; the instance comes from whatever binding Dagger
     * has for AddUserManageViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddUserManageViewModel.class)
    public abstract ViewModel binds(AddUserManageViewModel vm);
  }
}
