/*
 * Supplies true for KeyManageViewModel's entry in the key map by forwarding to
 * KeyModule.provide(), through a single shared factory that holds no state.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class KeyManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KeyManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the lazily created holder instance, which is the same object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KeyManageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final KeyManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
