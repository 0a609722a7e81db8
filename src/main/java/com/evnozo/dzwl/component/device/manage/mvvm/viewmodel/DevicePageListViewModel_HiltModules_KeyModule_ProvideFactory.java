/*
 * Hands out the boolean map value for DevicePageListViewModel from a single shared factory.
 * Instance get and static provide both forward to KeyModule.provide and so return true.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DevicePageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DevicePageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DevicePageListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily and only once, when create first touches this nested class.
   */
  private static final class InstanceHolder {
    static final DevicePageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevicePageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
