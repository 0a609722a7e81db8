/*
 * Dagger factory for KeyModule's Boolean map entry. It has no dependencies, so create always hands
 * out one shared instance, and get delegates to KeyModule.provide.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel;

import dagger.internal.Factory;

public final class DeviceAloneAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceAloneAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceAloneAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built only when this holder class is first loaded, which the JVM makes
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final DeviceAloneAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceAloneAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
