/*
 * Supplies KeyModule's marker value to Dagger through one shared factory. create returns the
 * holder's singleton, which is built when the holder class first loads. get boxes the result of
 * provide, which forwards to KeyModule.provide and so always returns true.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add;

import dagger.internal.Factory;

public final class FloorRoomAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FloorRoomAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FloorRoomAddViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FloorRoomAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloorRoomAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
