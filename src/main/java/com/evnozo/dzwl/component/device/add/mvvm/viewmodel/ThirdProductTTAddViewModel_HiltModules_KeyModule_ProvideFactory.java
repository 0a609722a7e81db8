/*
 * Dagger factory for KeyModule's boolean map entry. The get method boxes the result of the static
 * provide method, which calls KeyModule.provide and so always yields true.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ThirdProductTTAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThirdProductTTAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThirdProductTTAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One factory is built on the first call to create, and it is reused for every call after that.
   * The factory holds no state, so all callers can share it.
   */
  private static final class InstanceHolder {
    static final ThirdProductTTAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThirdProductTTAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
