/*
 * Exposes KeyModule's true flag as a Boolean factory. create returns one shared instance kept in a
 * nested holder class, which the JVM initializes once, on first access.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.add;

import dagger.internal.Factory;

public final class AdminAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdminAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdminAddViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AdminAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
