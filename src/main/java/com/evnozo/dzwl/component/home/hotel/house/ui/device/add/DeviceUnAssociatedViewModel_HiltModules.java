/*
 * Registers DeviceUnAssociatedViewModel in two Dagger map bindings under one lazy class key:
 * KeyModule contributes a true flag and BindsModule contributes the view model itself as a
 * ViewModel.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceUnAssociatedViewModel_HiltModules {
  private DeviceUnAssociatedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceUnAssociatedViewModel.class)
    public static boolean provide() {
      // Only the map entry's key matters here; the value is a constant marker.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceUnAssociatedViewModel.class)
    public abstract ViewModel binds(DeviceUnAssociatedViewModel vm);
  }
}
