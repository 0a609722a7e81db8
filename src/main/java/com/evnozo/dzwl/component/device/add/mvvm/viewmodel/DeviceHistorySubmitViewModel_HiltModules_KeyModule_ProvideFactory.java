/*
 * Supplies the submit key module's Boolean map entry by returning KeyModule.provide(), which is
 * true.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DeviceHistorySubmitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceHistorySubmitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceHistorySubmitViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is created once, the first time create() runs.
   */
  private static final class InstanceHolder {
    static final DeviceHistorySubmitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceHistorySubmitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
