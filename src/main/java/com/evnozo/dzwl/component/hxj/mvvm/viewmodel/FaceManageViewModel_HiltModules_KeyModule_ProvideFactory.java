/*
 * Serves KeyModule's constant true as a Boolean factory; create always yields the same instance,
 * and get autoboxes the provided value.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import dagger.internal.Factory;

public final class FaceManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaceManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaceManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initializing this holder class builds the single instance once, the first time create runs.
   */
  private static final class InstanceHolder {
    static final FaceManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
