/*
 * Supplies the constant flag from ModifyPhoneViewModel's key module as a Boolean; both get and the
 * static provide delegate to that one module method.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ModifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModifyPhoneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the shared instance is built on the first call to create, when this nested class
   * loads.
   */
  private static final class InstanceHolder {
    static final ModifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
