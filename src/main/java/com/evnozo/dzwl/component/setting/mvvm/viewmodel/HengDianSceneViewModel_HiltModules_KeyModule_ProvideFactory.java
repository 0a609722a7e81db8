/*
 * Hands KeyModule's constant true to Dagger through one shared, stateless factory. get boxes the
 * value from provide, which just calls KeyModule.provide.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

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
   * Holder idiom: the single instance is created on the first create call, made thread-safe by
   * class initialization.
   */
  private static final class InstanceHolder {
    static final HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
