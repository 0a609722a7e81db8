/*
 * Supplies the true value for KeyModule's map entry. get and the static provide both delegate to
 * KeyModule.provide.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch;

import dagger.internal.Factory;

public final class FloorRoomBatchAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FloorRoomBatchAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FloorRoomBatchAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A single instance is built in this holder class and created when create first loads it. The
   * JVM's class initialization makes that a one-time step.
   */
  private static final class InstanceHolder {
    static final FloorRoomBatchAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloorRoomBatchAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
