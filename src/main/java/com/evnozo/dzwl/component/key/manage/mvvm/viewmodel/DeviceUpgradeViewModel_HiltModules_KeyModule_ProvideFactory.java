/*
 * Supplies the constant true that marks DeviceUpgradeViewModel in Dagger's lazy class-keyed map,
 * through one shared factory that holds no state.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DeviceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single holder instance. The holder class loads on the first call, so the
    // instance is built lazily, and JVM class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceUpgradeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeviceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
