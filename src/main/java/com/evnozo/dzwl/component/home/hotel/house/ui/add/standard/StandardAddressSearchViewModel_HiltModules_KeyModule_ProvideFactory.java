/*
 * Supplies the KeyModule flag for StandardAddressSearchViewModel as a Dagger factory. get() boxes
 * the value from provide(), and provide() returns the module's constant true.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add.standard;

import dagger.internal.Factory;

public final class StandardAddressSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StandardAddressSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is used, created by the holder class on
    // the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StandardAddressSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StandardAddressSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StandardAddressSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
