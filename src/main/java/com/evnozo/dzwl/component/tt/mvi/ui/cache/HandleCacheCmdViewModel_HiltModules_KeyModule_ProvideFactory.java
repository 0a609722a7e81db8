/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. get() boxes the result of provide(),
 * which forwards to KeyModule.provide().
 */
package com.evnozo.dzwl.component.tt.mvi.ui.cache;

import dagger.internal.Factory;

public final class HandleCacheCmdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory has no state, so every caller shares one instance.
   */
  public static HandleCacheCmdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HandleCacheCmdViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating INSTANCE until create() first touches it. JVM class
   * initialization guarantees that creation happens once.
   */
  private static final class InstanceHolder {
    static final HandleCacheCmdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandleCacheCmdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
