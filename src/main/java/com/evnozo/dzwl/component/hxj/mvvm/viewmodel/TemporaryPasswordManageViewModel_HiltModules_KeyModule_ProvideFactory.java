/*
 * Exposes KeyModule's flag as a Factory: create returns one shared instance, and get and provide
 * both delegate to KeyModule.provide, so every call yields true.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import dagger.internal.Factory;

public final class TemporaryPasswordManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemporaryPasswordManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemporaryPasswordManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds INSTANCE only when create first touches it, exactly once.
   */
  private static final class InstanceHolder {
    static final TemporaryPasswordManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemporaryPasswordManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
