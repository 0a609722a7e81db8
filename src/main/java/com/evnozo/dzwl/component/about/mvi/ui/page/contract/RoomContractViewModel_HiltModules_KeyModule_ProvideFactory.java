/*
 * Supplies the key module's value as a Boolean: get() calls provide(), which calls
 * KeyModule.provide() and so always yields true.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.contract;

import dagger.internal.Factory;

public final class RoomContractViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoomContractViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoomContractViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create() call, which gives one shared factory
   * that holds no state.
   */
  private static final class InstanceHolder {
    static final RoomContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoomContractViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
