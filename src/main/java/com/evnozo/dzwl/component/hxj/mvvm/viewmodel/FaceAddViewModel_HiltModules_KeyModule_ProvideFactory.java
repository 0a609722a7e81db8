/*
 * Exposes KeyModule's constant true through a Boolean factory; create always returns one shared
 * instance, and get autoboxes provide's result.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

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
   * Class initialization of this holder builds the single instance once, on first use.
   */
  private static final class InstanceHolder {
    static final FaceAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
