/*
 * Registers UserManageEditViewModel in two Dagger map multibindings that share one lazy class key.
 * BindsModule supplies the view model as a ViewModel value, and KeyModule supplies true. Since
 * both modules use the same key, the two maps stay aligned for this class.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserManageEditViewModel_HiltModules {
  private UserManageEditViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserManageEditViewModel.class)
    public abstract ViewModel binds(UserManageEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserManageEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
