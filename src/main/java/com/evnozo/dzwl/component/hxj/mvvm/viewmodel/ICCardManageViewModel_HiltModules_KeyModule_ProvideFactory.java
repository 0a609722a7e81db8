/*
 * Returns the constant true marker for ICCardManageViewModel's key-map entry through one shared
 * factory instance.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ICCardManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ICCardManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ICCardManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating INSTANCE until create() first runs, and JVM class initialization
   * keeps that creation single and thread-safe.
   */
  private static final class InstanceHolder {
    static final ICCardManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ICCardManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
