/*
 * Serves KeyModule's boolean entry for DeviceManageViewModel through one shared factory object.
 * Both get and provide delegate to KeyModule.provide, so every call yields true.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DeviceManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom builds INSTANCE once, on the first call to create, under the JVM's
   * class-initialization guarantee.
   */
  private static final class InstanceHolder {
    static final DeviceManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
