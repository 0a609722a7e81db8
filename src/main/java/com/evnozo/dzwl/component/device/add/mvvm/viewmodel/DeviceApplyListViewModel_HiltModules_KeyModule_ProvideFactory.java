/*
 * Wraps KeyModule's true marker in a Dagger Factory<Boolean>. It holds no fields, so every
 * create() call returns the same instance.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DeviceApplyListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the boolean to meet the Boolean return type.
    return provide();
  }

  public static DeviceApplyListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceApplyListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, which builds INSTANCE a
   * single time even under concurrent access.
   */
  private static final class InstanceHolder {
    static final DeviceApplyListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceApplyListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
