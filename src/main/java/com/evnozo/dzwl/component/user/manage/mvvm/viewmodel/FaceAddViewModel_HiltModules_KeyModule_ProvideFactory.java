/*
 * Exposes KeyModule.provide as a Dagger Factory backed by one shared instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class FaceAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaceAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that needs no factory object. It is always true because KeyModule.provide returns
   * a constant.
   */
  public static boolean provide() {
    return FaceAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only when create first runs.
   */
  private static final class InstanceHolder {
    static final FaceAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
