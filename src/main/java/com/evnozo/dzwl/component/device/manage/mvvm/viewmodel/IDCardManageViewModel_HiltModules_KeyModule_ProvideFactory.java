/*
 * Exposes the IDCardManageViewModel KeyModule value, the constant true, as a Dagger Factory whose
 * single shared instance create() hands out.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class IDCardManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IDCardManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IDCardManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when create() first loads this holder, with thread safety from class
   * initialization.
   */
  private static final class InstanceHolder {
    static final IDCardManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IDCardManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
