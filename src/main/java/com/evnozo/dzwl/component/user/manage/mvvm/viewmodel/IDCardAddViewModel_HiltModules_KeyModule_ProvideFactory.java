/*
 * Supplies the value of IDCardAddViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of
 * Boolean, reached through one shared instance that create hands out.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class IDCardAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IDCardAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IDCardAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs once, on the first read of INSTANCE from create, so every create
   * call returns the same object.
   */
  private static final class InstanceHolder {
    static final IDCardAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IDCardAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
