/*
 * Supplies the constant true marker for the view model's key-map entry through one shared factory
 * instance.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import dagger.internal.Factory;

public final class FixedPasswordManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FixedPasswordManageViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FixedPasswordManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * With this holder idiom, INSTANCE is built the first time create() touches this class, and JVM
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final FixedPasswordManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixedPasswordManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
