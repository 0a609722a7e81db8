/*
 * Wraps the static KeyModule.provide for DeviceRepairViewModel in a Dagger Factory of Boolean. A
 * nested holder supplies the single instance returned by create, and get boxes the boolean from
 * provide.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DeviceRepairViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceRepairViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceRepairViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * This instance is created lazily, when the holder class first loads on a call to create, and
     * is shared by every later caller.
     */
    static final DeviceRepairViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceRepairViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
