/*
 * Declares two Dagger modules under the lazy class key OverdueManagePageListViewModel. BindsModule
 * adds the ViewModel to a map of ViewModel bindings, and KeyModule adds the constant true to a map
 * of booleans under the same class key.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OverdueManagePageListViewModel_HiltModules {
  private OverdueManagePageListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OverdueManagePageListViewModel.class)
    public abstract ViewModel binds(OverdueManagePageListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OverdueManagePageListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
