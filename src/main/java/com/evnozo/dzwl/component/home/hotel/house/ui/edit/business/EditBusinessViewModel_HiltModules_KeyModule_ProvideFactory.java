/*
 * Supplies KeyModule's true flag as a Dagger Factory of Boolean; create hands out a single shared
 * instance, and get goes through provide to KeyModule.provide.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business;

import dagger.internal.Factory;

public final class EditBusinessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditBusinessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditBusinessViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to the holder, which happens in create.
     */
    static final EditBusinessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditBusinessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
