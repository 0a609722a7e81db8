/*
 * Adds DeviceApplyPageListViewModel to two Dagger maps under one lazy class key: BindsModule
 * exposes the instance as a ViewModel, KeyModule stores true for the key.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceApplyPageListViewModel_HiltModules {
  private DeviceApplyPageListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceApplyPageListViewModel.class)
    public abstract ViewModel binds(DeviceApplyPageListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceApplyPageListViewModel.class)
    public static boolean provide() {
      // Constant result, so the key entry carries nothing beyond the key being present.
      return true;
    }
  }
}
