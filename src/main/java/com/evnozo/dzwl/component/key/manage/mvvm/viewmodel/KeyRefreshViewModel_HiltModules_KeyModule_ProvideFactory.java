/*
 * Provides true for KeyRefreshViewModel's entry in the Boolean class-keyed map. It delegates to
 * KeyModule.provide() through one shared factory without fields.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class KeyRefreshViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KeyRefreshViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same lazily built instance every time. Sharing it is harmless because the
    // factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KeyRefreshViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final KeyRefreshViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyRefreshViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
