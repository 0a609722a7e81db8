/*
 * Declares two Dagger modules for DeviceConnectViewModel. BindsModule enters the view model into a
 * multibound map of ViewModel values keyed by its class. KeyModule enters the boolean true under
 * the same class key into a separate map of booleans.
 */
package com.evnozo.dzwl.component.ble.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceConnectViewModel_HiltModules {
  private DeviceConnectViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // @LazyClassKey keys the map entry by the class name as a string rather than by a loaded Class
    // object, and @Binds maps the concrete type to ViewModel without a method body.
    @Binds
    @IntoMap
    @LazyClassKey(DeviceConnectViewModel.class)
    public abstract ViewModel binds(DeviceConnectViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceConnectViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
