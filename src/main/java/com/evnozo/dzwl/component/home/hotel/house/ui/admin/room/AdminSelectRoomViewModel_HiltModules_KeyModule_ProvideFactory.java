/*
 * Wraps KeyModule's true flag as a Boolean factory. create returns a single shared instance from a
 * nested holder class, which the JVM initializes once, on first use.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.room;

import dagger.internal.Factory;

public final class AdminSelectRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdminSelectRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdminSelectRoomViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AdminSelectRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminSelectRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
