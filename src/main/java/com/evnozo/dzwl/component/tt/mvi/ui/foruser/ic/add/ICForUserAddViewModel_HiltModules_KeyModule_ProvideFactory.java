/*
 * Supplies the KeyModule map value for ICForUserAddViewModel by delegating to KeyModule.provide,
 * so get always yields Boolean true.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.add;

import dagger.internal.Factory;

public final class ICForUserAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ICForUserAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance, built when the holder class first loads, is reused for every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ICForUserAddViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ICForUserAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ICForUserAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
