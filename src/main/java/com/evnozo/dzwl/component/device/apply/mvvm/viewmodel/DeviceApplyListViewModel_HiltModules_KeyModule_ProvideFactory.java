/*
 * Wraps DeviceApplyListViewModel's KeyModule flag as a Dagger Factory; get() and the static
 * provide() both yield the constant true.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DeviceApplyListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceApplyListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceApplyListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily built singleton: the nested class initializes INSTANCE only when create() first touches
   * it.
   */
  private static final class InstanceHolder {
    static final DeviceApplyListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceApplyListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
