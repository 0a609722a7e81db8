/*
 * Wraps KeyModule.provide(), which returns true, as a Dagger Factory of Boolean; get boxes that
 * value, and create returns one shared instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ModifyRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModifyRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModifyRoomViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built once, when create first touches INSTANCE; later calls reuse it.
   */
  private static final class InstanceHolder {
    static final ModifyRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
