/*
 * Exposes KeyModule's constant as a Factory of Boolean. create returns a single shared instance,
 * and get boxes the primitive result of provide.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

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

  private static final class InstanceHolder {
    /**
     * The JVM builds this instance once, when create first touches InstanceHolder.
     */
    static final FaceAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
