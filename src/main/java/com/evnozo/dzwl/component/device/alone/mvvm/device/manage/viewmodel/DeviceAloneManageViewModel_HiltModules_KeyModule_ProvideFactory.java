/*
 * Yields true for KeyModule's entry: provide calls KeyModule.provide, and get boxes the value as a
 * Boolean.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import dagger.internal.Factory;

public final class DeviceAloneManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceAloneManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceAloneManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one factory, created lazily on first use of create and shared by every later call.
   */
  private static final class InstanceHolder {
    static final DeviceAloneManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceAloneManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
