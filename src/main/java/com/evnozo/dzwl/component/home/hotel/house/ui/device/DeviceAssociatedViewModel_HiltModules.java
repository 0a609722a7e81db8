/*
 * Registers DeviceAssociatedViewModel in two map multibindings under the same class key. KeyModule
 * adds a true flag, and BindsModule maps that key to the instance, typed as ViewModel.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceAssociatedViewModel_HiltModules {
  private DeviceAssociatedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceAssociatedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceAssociatedViewModel.class)
    public abstract ViewModel binds(DeviceAssociatedViewModel vm);
  }
}
