/*
 * Registers DeviceAloneManageCodeViewMode with Hilt's view-model maps. BindsModule puts the
 * instance into a map of ViewModel keyed by its class, and KeyModule puts true under the same
 * class key so the class is listed among the injectable view models.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceAloneManageCodeViewMode_HiltModules {
  private DeviceAloneManageCodeViewMode_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceAloneManageCodeViewMode.class)
    public abstract ViewModel binds(DeviceAloneManageCodeViewMode vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceAloneManageCodeViewMode.class)
    public static boolean provide() {
      return true;
    }
  }
}
