/*
 * Registers UserManageV2ViewModel in two Dagger map multibindings under one lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to true. The
 * shared key keeps the two maps aligned for this class.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserManageV2ViewModel_HiltModules {
  private UserManageV2ViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserManageV2ViewModel.class)
    public abstract ViewModel binds(UserManageV2ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserManageV2ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
