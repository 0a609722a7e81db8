/*
 * Registers UserManagePageListViewModel in two Dagger map multibindings with a shared lazy class
 * key. BindsModule contributes the view model as a ViewModel, and KeyModule contributes true. The
 * shared key keeps one entry for this class in each map.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserManagePageListViewModel_HiltModules {
  private UserManagePageListViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed, since the injected view model is the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserManagePageListViewModel.class)
    public abstract ViewModel binds(UserManagePageListViewModel vm);
  }

  @Module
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
}
