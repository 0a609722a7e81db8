/*
 * Exposes DelUserViewModel's key flag through one shared factory, which the nested holder class
 * creates the first time create runs. Both get and provide end in KeyModule.provide, which returns
 * true.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.deluser;

import dagger.internal.Factory;

public final class DelUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DelUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DelUserViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DelUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DelUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
