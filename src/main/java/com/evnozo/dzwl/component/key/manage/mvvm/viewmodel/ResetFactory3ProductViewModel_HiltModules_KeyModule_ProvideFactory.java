/*
 * Returns the constant true that KeyModule contributes for ResetFactory3ProductViewModel, via a
 * single shared factory instance.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ResetFactory3ProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide so it fits the Boolean type parameter of Factory.
    return provide();
  }

  public static ResetFactory3ProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created on first use by the nested holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // This forwards to KeyModule.provide, so every call yields true.
    return ResetFactory3ProductViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ResetFactory3ProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetFactory3ProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
