/*
 * Supplies the constant true from KeyModule.provide as a Dagger factory. The class holds no state,
 * so create always returns one shared instance.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage;

import dagger.internal.Factory;

public final class FloorRoomManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<
    Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FloorRoomManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FloorRoomManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built only when create first touches this class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final FloorRoomManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloorRoomManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
