/*
 * Exposes the true map value for HengDianSceneViewModel's key entry by delegating to
 * KeyModule.provide(), through one shared factory that holds no state.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same lazily created instance, which is fine because the factory
    // carries no fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HengDianSceneViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HengDianSceneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
