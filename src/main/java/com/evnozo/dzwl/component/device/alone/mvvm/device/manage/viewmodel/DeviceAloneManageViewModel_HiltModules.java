/*
 * Registers DeviceAloneManageViewModel with Hilt. BindsModule binds the instance into a ViewModel
 * map keyed by its class, and KeyModule puts true under that key so the class appears among the
 * view models Hilt can create.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceAloneManageViewModel_HiltModules {
  private DeviceAloneManageViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceAloneManageViewModel.class)
    public abstract ViewModel binds(DeviceAloneManageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceAloneManageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
