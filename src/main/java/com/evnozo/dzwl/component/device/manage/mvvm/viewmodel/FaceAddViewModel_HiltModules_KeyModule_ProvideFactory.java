/*
 * Hands out KeyModule's boolean for FaceAddViewModel from one shared factory. Both get and provide
 * forward to KeyModule.provide, so the value is always true.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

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
   * INSTANCE is built only once, when create first triggers initialization of this holder.
   */
  private static final class InstanceHolder {
    static final FaceAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
