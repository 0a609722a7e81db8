/*
 * Registers UserManagePageListViewModel in two maps keyed lazily by its class. KeyModule stores a
 * constant true flag under the key, while BindsModule stores the view model itself under the same
 * key, typed as ViewModel.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserManagePageListViewModel_HiltModules {
  private UserManagePageListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserManagePageListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No construction happens here; the argument comes from Dagger's own binding for
     * UserManagePageListViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserManagePageListViewModel.class)
    public abstract ViewModel binds(UserManagePageListViewModel vm);
  }
}
