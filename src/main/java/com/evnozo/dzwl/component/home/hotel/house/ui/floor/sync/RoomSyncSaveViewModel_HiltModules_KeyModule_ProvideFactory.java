/*
 * Supplies KeyModule's constant true as a Dagger factory. Having no state, it shares one instance
 * across every create call.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync;

import dagger.internal.Factory;

public final class RoomSyncSaveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<
    Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoomSyncSaveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoomSyncSaveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built on first use of create, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final RoomSyncSaveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoomSyncSaveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
