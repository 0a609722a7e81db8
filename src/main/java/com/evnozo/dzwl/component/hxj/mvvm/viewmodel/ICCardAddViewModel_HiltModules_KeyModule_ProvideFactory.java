/*
 * Supplies the constant true marker for ICCardAddViewModel's key-map entry through a single shared
 * factory.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ICCardAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ICCardAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ICCardAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily on the first call to create(), and class initialization guarantees
   * that only one instance is ever built.
   */
  private static final class InstanceHolder {
    static final ICCardAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ICCardAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
