/*
 * Supplies the Boolean that the history list key module puts into its map by calling
 * KeyModule.provide(). The factory holds no state, so create() hands every caller one shared
 * instance.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DeviceHistoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceHistoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceHistoryListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the single factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    static final DeviceHistoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceHistoryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
