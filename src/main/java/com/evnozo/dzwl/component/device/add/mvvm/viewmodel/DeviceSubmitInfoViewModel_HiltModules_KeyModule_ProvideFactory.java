/*
 * Supplies the submit info key module's Boolean map entry, and get() and provide() both return
 * KeyModule.provide(), which is true.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DeviceSubmitInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceSubmitInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceSubmitInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is loaded on first access, so a single factory is built once and shared.
   */
  private static final class InstanceHolder {
    static final DeviceSubmitInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceSubmitInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
