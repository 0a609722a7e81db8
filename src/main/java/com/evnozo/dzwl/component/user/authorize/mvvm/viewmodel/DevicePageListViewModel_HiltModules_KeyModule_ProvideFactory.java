/*
 * Supplies KeyModule's Boolean map entry. get() and provide() both delegate to
 * KeyModule.provide(), which yields true, and create() returns a single shared instance.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Initialized on the first create() call, which gives one lazily built factory without explicit
  // locking.
  private static final class InstanceHolder {
    static final DevicePageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevicePageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
