/*
 * Adds DeviceAloneManageTimeCodeViewModel to Hilt's view-model maps. BindsModule exposes the
 * instance as a ViewModel keyed by its class, and KeyModule maps the same class key to true so
 * Hilt counts the class as injectable.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceAloneManageTimeCodeViewModel_HiltModules {
  private DeviceAloneManageTimeCodeViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceAloneManageTimeCodeViewModel.class)
    public abstract ViewModel binds(DeviceAloneManageTimeCodeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceAloneManageTimeCodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
