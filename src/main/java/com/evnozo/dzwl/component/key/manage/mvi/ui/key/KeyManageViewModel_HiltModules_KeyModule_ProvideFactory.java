/*
 * Wraps KeyModule's Boolean entry as a Dagger factory. get delegates to the static provide, which
 * returns KeyModule's constant true.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key;

import dagger.internal.Factory;

public final class KeyManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance from InstanceHolder rather than a new one per call.
   */
  public static KeyManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KeyManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    static final KeyManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
