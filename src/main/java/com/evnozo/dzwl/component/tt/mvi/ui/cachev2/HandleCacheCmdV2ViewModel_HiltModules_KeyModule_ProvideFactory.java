/*
 * Offers KeyModule's true value as a Factory<Boolean>. get() boxes the result of provide(), which
 * calls KeyModule.provide().
 */
package com.evnozo.dzwl.component.tt.mvi.ui.cachev2;

import dagger.internal.Factory;

public final class HandleCacheCmdV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * All callers receive the same stateless instance.
   */
  public static HandleCacheCmdV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HandleCacheCmdV2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on the first create() call, through class initialization of this holder,
   * and only once across threads.
   */
  private static final class InstanceHolder {
    static final HandleCacheCmdV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandleCacheCmdV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
