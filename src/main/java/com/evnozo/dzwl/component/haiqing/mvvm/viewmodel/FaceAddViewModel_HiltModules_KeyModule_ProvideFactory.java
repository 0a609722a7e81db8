/*
 * Wraps KeyModule's constant for FaceAddViewModel as a Dagger Factory<Boolean>. get() boxes what
 * provide() returns, provide() forwards to the module method, and create() returns a single shared
 * instance.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

import dagger.internal.Factory;

public final class FaceAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaceAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaceAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded by the JVM only when create() first touches it, which makes INSTANCE a lazily built
   * singleton.
   */
  private static final class InstanceHolder {
    static final FaceAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
