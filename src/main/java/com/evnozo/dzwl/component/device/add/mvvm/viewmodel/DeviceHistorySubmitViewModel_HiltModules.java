/*
 * Registers DeviceHistorySubmitViewModel under a LazyClassKey in two Dagger maps. BindsModule maps
 * the class key to the injected instance as a ViewModel, and KeyModule maps the same key to true
 * so the class is listed as injectable.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceHistorySubmitViewModel_HiltModules {
  private DeviceHistorySubmitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceHistorySubmitViewModel.class)
    public abstract ViewModel binds(DeviceHistorySubmitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceHistorySubmitViewModel.class)
    public static boolean provide() {
      // Always true; only the entry under the class key matters.
      return true;
    }
  }
}
