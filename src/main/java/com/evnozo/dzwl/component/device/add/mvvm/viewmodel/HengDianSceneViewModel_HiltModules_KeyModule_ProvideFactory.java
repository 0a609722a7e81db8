/*
 * Supplies the scene key module's Boolean map entry, which is the true that KeyModule.provide()
 * returns.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import dagger.internal.Factory;

public final class HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HengDianSceneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily built once, when create() first reads it.
   */
  private static final class InstanceHolder {
    static final HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
