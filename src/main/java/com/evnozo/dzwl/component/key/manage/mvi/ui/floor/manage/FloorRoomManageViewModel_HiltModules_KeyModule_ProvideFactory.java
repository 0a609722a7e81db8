/*
 * Supplies KeyModule's marker value to Dagger through one shared factory. create returns the
 * holder's singleton, which is built when the holder class first loads. get boxes the result of
 * provide, which forwards to KeyModule.provide and so always returns true.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage;

import dagger.internal.Factory;

public final class FloorRoomManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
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

  private static final class InstanceHolder {
    static final FloorRoomManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloorRoomManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
