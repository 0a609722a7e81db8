/*
 * Supplies the true value for KeyModule's map entry. get and the static provide both delegate to
 * KeyModule.provide.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add;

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

  /**
   * A single instance is built in this holder class and created when create first loads it. The
   * JVM's class initialization makes that a one-time step.
   */
  private static final class InstanceHolder {
    static final FloorRoomAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloorRoomAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
