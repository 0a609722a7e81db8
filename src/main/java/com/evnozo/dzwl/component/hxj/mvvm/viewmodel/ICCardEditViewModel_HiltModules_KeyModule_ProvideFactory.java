/*
 * Provides the constant true marker for ICCardEditViewModel's key-map entry through one shared
 * factory object.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ICCardEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ICCardEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ICCardEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create() first loads this holder class, and class initialization
   * makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    static final ICCardEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ICCardEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
