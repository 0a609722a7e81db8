/*
 * Supplies true for KeyManagePageSearchListViewModel's entry in the Boolean class-keyed map. It
 * delegates to KeyModule.provide() through one shared instance that holds no state.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class KeyManagePageSearchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KeyManagePageSearchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance. It is created lazily, with thread safety from JVM class
    // initialization of the holder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KeyManagePageSearchListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final KeyManagePageSearchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyManagePageSearchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
