/*
 * Supplies KeyModule's true flag as a Dagger Factory; create returns one shared instance, and get
 * delegates through provide to KeyModule.provide.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add;

import dagger.internal.Factory;

public final class DeviceUnAssociatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceUnAssociatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceUnAssociatedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on first access, so this instance is built only when create
     * is first called.
     */
    static final DeviceUnAssociatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceUnAssociatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
