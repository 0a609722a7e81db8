/*
 * Hands Dagger the KeyModule flag for HengDianSceneViewModel as a Factory<Boolean>. get() calls
 * the static provide(), which forwards to KeyModule.provide().
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Shares one instance from InstanceHolder, since the factory carries no state.
   */
  public static HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HengDianSceneViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
