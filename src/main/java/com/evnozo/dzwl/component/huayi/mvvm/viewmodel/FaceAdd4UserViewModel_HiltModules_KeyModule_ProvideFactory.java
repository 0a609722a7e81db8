/*
 * Supplies the KeyModule value as a Dagger Factory of Boolean. create hands back one shared
 * instance, and get boxes the true that provide forwards from KeyModule.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

import dagger.internal.Factory;

public final class FaceAdd4UserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaceAdd4UserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaceAdd4UserViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on the first create call, because the JVM initializes InstanceHolder only when
     * it is first touched.
     */
    static final FaceAdd4UserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceAdd4UserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
