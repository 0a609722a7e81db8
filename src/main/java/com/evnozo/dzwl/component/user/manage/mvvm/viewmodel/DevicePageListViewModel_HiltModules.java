/*
 * Registers DevicePageListViewModel under one lazy class key in two maps. BindsModule contributes
 * the view model typed as ViewModel, and KeyModule contributes the value true.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DevicePageListViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DevicePageListViewModel.class)
    public abstract ViewModel binds(DevicePageListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DevicePageListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Private and never called, since the outer class only groups the two nested modules.
   */
  private DevicePageListViewModel_HiltModules() {
  }
}
