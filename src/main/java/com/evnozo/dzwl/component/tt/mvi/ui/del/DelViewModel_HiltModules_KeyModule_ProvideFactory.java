/*
 * Supplies the constant true flag for DelViewModel's key entry through one shared factory, which
 * the holder class creates the first time create is called.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.del;

import dagger.internal.Factory;

public final class DelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide.
    return provide();
  }

  public static DelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DelViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
