/*
 * Wraps KeyModule's always-true provide as a Boolean factory; create returns a single shared
 * instance, and get boxes the primitive result.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DeviceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceUpgradeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds the instance on first access to create, with class initialization
   * ensuring it happens once.
   */
  private static final class InstanceHolder {
    static final DeviceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
