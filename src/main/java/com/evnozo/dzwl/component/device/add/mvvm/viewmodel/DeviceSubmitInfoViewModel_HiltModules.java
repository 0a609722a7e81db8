/*
 * Registers DeviceSubmitInfoViewModel under a LazyClassKey in two Dagger maps. BindsModule puts
 * the injected view model into the ViewModel map, and KeyModule puts true into the Boolean map
 * under the same class key, marking the class as available for injection.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceSubmitInfoViewModel_HiltModules {
  private DeviceSubmitInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceSubmitInfoViewModel.class)
    public abstract ViewModel binds(DeviceSubmitInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceSubmitInfoViewModel.class)
    public static boolean provide() {
      // Only the presence of this entry matters, so the value is fixed.
      return true;
    }
  }
}
