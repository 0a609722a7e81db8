/*
 * Wraps KeyModule's true flag as a Boolean factory. create returns one shared instance from a
 * nested holder class, which the JVM initializes once, on first use.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device;

import dagger.internal.Factory;

public final class DeviceAssociatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceAssociatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceAssociatedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeviceAssociatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceAssociatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
