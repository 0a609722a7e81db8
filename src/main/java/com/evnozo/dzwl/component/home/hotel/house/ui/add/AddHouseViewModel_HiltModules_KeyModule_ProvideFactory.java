/*
 * Supplies the KeyModule flag for AddHouseViewModel as a Dagger factory. get() and provide() both
 * return the module's constant true.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add;

import dagger.internal.Factory;

public final class AddHouseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddHouseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is used, built by the holder class on the
    // first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddHouseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddHouseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddHouseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
