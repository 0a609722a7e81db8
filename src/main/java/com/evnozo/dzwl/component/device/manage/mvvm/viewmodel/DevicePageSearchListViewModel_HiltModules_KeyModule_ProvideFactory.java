/*
 * Provides the constant boolean for DevicePageSearchListViewModel's KeyModule entry through one
 * shared factory object. get boxes the result of provide, which forwards to KeyModule.provide, so
 * it always returns true.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DevicePageSearchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DevicePageSearchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DevicePageSearchListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays construction until create is first called and builds the
   * factory exactly once.
   */
  private static final class InstanceHolder {
    static final DevicePageSearchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevicePageSearchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
