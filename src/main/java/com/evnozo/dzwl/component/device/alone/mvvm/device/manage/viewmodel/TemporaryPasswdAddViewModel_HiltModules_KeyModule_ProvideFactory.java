/*
 * Produces true for KeyModule's map entry: provide delegates to KeyModule.provide, and get boxes
 * the value.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import dagger.internal.Factory;

public final class TemporaryPasswdAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemporaryPasswdAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemporaryPasswdAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily created single instance, shared by every create call after the first.
   */
  private static final class InstanceHolder {
    static final TemporaryPasswdAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemporaryPasswdAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
