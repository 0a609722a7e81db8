/*
 * Supplies the constant true for KeyModule's map entry: provide delegates to KeyModule.provide,
 * and get boxes that result as a Boolean.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import dagger.internal.Factory;

public final class DeviceAloneManageCodeViewMode_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceAloneManageCodeViewMode_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceAloneManageCodeViewMode_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom builds the single shared factory when create first reads INSTANCE, and JVM
   * class initialisation makes that happen only once.
   */
  private static final class InstanceHolder {
    static final DeviceAloneManageCodeViewMode_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceAloneManageCodeViewMode_HiltModules_KeyModule_ProvideFactory();
  }
}
