/*
 * Places DeviceListViewModel into a ViewModel map and a Boolean map, both keyed by its lazy class
 * key. The Boolean entry is always true.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceListViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceListViewModel.class)
    public abstract ViewModel binds(DeviceListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger calls it without a KeyModule instance; the private constructor keeps the
     * module from being instantiated.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeviceListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  private DeviceListViewModel_HiltModules() {
  }
}
