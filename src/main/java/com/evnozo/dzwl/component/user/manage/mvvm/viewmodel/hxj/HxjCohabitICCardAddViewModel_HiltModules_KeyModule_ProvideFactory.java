/*
 * Supplies the constant Boolean for the HxjCohabitICCardAddViewModel key. get() boxes the result
 * of provide(), which forwards to KeyModule and returns true.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

import dagger.internal.Factory;

public final class HxjCohabitICCardAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HxjCohabitICCardAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HxjCohabitICCardAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the factory is built on the first create() call, and every later call gets that
   * same object.
   */
  private static final class InstanceHolder {
    static final HxjCohabitICCardAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HxjCohabitICCardAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
