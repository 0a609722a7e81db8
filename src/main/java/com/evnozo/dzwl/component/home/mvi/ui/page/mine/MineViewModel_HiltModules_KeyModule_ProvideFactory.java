/*
 * Supplies the KeyModule boolean for MineViewModel through one shared factory: create returns the
 * holder's lazily built instance, and get and provide delegate to KeyModule.provide, which returns
 * true.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.mine;

import dagger.internal.Factory;

public final class MineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MineViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
