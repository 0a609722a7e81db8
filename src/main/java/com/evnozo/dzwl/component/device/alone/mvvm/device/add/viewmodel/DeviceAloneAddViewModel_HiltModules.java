/*
 * Holds two Dagger modules that register DeviceAloneAddViewModel in class-keyed multibinding maps.
 * KeyModule maps the class to a constant, and BindsModule maps the same class to the view model as
 * a ViewModel.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceAloneAddViewModel_HiltModules {
  private DeviceAloneAddViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceAloneAddViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the presence of the class key carries information.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceAloneAddViewModel.class)
    public abstract ViewModel binds(DeviceAloneAddViewModel viewModel);
  }
}
