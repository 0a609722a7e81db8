/*
 * Registers UserApplyHandleViewModel with Hilt through two map entries keyed lazily by its class:
 * BindsModule puts the instance into a ViewModel map, and KeyModule puts true into a Boolean map
 * under the same key.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserApplyHandleViewModel_HiltModules {
  private UserApplyHandleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserApplyHandleViewModel.class)
    public abstract ViewModel binds(UserApplyHandleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserApplyHandleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
