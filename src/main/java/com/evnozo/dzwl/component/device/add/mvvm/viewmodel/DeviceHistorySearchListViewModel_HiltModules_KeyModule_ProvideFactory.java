/*
 * Supplies the Boolean entry from the search list key module, and both get() and provide() return
 * KeyModule.provide(), which is true.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DeviceHistorySearchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceHistorySearchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceHistorySearchListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first use, so create() always returns one shared factory.
   */
  private static final class InstanceHolder {
    static final DeviceHistorySearchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceHistorySearchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
