/*
 * Puts DeviceApplyInstallViewModel into two Dagger maps under the same lazy class key: BindsModule
 * binds the instance as a ViewModel, while KeyModule records true for that key.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceApplyInstallViewModel_HiltModules {
  private DeviceApplyInstallViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * Private constructor keeps other code from subclassing this abstract module.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceApplyInstallViewModel.class)
    public abstract ViewModel binds(DeviceApplyInstallViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceApplyInstallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
