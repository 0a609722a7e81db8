/*
 * Returns true for KeyModule's map entry: provide forwards to KeyModule.provide, and get wraps the
 * result as a Boolean.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import dagger.internal.Factory;

public final class DeviceAloneManageTimeCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceAloneManageTimeCodeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceAloneManageTimeCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily holds the one shared factory instance; class initialisation runs once, so every create
   * call returns the same object.
   */
  private static final class InstanceHolder {
    static final DeviceAloneManageTimeCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceAloneManageTimeCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
