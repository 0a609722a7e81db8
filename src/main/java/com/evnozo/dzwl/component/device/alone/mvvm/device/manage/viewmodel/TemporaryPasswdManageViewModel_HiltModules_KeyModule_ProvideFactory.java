/*
 * Returns true for KeyModule's map entry: provide forwards to KeyModule.provide, and get boxes the
 * result as a Boolean.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import dagger.internal.Factory;

public final class TemporaryPasswdManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemporaryPasswdManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemporaryPasswdManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single shared factory; JVM class initialisation creates it once, when create is
   * first called.
   */
  private static final class InstanceHolder {
    static final TemporaryPasswdManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemporaryPasswdManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
