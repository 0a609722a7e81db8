/*
 * Supplies KeyModule's true flag as a Dagger Factory of Boolean; create returns one shared
 * instance, and get goes through provide to KeyModule.provide.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house;

import dagger.internal.Factory;

public final class EditHouseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditHouseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditHouseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to the holder, which happens in create.
     */
    static final EditHouseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditHouseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
