/*
 * Wraps the KeyModule flag as a Dagger factory. get() boxes the result of provide(), which
 * forwards to KeyModule.provide() and so always yields true.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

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
   * The JVM initializes this nested class only when create() first reads INSTANCE, so one shared
   * factory is built exactly once.
   */
  private static final class InstanceHolder {
    static final TemporaryPasswordManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemporaryPasswordManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
