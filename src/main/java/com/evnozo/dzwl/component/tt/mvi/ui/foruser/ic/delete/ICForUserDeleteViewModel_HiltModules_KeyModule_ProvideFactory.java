/*
 * Supplies the KeyModule map value for ICForUserDeleteViewModel. Both get and provide delegate to
 * KeyModule.provide and so always return true.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.delete;

import dagger.internal.Factory;

public final class ICForUserDeleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ICForUserDeleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The single instance is created when the holder class first loads and is shared by every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ICForUserDeleteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ICForUserDeleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ICForUserDeleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
