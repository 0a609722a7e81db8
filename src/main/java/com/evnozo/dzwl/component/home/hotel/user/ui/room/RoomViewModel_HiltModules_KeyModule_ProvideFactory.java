/*
 * Dagger factory that supplies a Boolean from RoomViewModel_HiltModules.KeyModule, with each get()
 * calling the static provide() and create() returning one shared instance.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room;

import dagger.internal.Factory;

public final class RoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the key module constant, boxed by get().
   */
  public static boolean provide() {
    return RoomViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first use of INSTANCE, so the factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final RoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
