/*
 * Dagger factory returning the KeyModule flag. get boxes the result of provide, which forwards to
 * KeyModule.provide, and create always returns one shared, stateless instance.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber;

import dagger.internal.Factory;

public final class ModifyRoomNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModifyRoomNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Repeated calls return the identical instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModifyRoomNumberViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first access, and class loading guarantees a single creation even with
     * concurrent callers.
     */
    static final ModifyRoomNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyRoomNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
