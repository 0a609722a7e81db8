/*
 * Registers DeviceApplyListViewModel in two Dagger maps keyed lazily by its class: the binds entry
 * maps to the view model itself as a ViewModel, the key entry to true.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceApplyListViewModel_HiltModules {
  private DeviceApplyListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * Private constructor keeps this abstract module from being subclassed elsewhere.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceApplyListViewModel.class)
    public abstract ViewModel binds(DeviceApplyListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceApplyListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
