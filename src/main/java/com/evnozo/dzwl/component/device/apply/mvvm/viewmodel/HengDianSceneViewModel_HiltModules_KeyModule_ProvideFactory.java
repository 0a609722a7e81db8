/*
 * Supplies the value true for the HengDianSceneViewModel entry in the key map by delegating to
 * KeyModule.provide(). create() returns one shared instance from InstanceHolder, which is built on
 * first use, and get() boxes the result to Boolean.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import dagger.internal.Factory;

public final class HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HengDianSceneViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
