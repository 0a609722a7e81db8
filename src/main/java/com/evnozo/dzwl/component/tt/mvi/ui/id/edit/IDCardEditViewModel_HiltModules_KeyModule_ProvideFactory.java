/*
 * Supplies KeyModule's constant true as a Boolean, with get() calling provide(), which forwards to
 * KeyModule.provide().
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id.edit;

import dagger.internal.Factory;

public final class IDCardEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IDCardEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IDCardEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds the one shared instance on the first call to create(), relying on
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final IDCardEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IDCardEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
