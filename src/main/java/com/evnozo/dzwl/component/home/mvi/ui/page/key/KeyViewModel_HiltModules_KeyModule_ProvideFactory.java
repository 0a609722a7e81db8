/*
 * Supplies the KeyModule boolean for KeyViewModel through one shared factory: create returns the
 * holder's lazily built instance, and get and provide delegate to KeyModule.provide, which returns
 * true.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key;

import dagger.internal.Factory;

public final class KeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KeyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final KeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
