/*
 * Supplies the constant true marker for IDCardAddViewModel's key-map entry from a single shared
 * factory.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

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
   * INSTANCE is created on first use by create(), and class initialization ensures it is built
   * exactly once, even across threads.
   */
  private static final class InstanceHolder {
    static final IDCardAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IDCardAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
