/*
 * Supplies the KeyModule boolean for SelectHouseViewModel through one shared factory: create
 * returns the holder's lazily built instance, and get and provide both delegate to
 * KeyModule.provide, which returns true.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.select;

import dagger.internal.Factory;

public final class SelectHouseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectHouseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectHouseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectHouseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectHouseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
