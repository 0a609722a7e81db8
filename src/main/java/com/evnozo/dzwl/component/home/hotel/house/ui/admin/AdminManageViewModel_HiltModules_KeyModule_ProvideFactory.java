/*
 * Supplies the KeyModule flag for AdminManageViewModel as a Dagger factory. get() boxes the value
 * from provide(), which returns the module's constant true.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin;

import dagger.internal.Factory;

public final class AdminManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdminManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance comes from the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdminManageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AdminManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
