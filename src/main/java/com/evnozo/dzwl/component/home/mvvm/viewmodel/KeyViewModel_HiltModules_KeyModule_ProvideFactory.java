/*
 * Supplies the KeyModule map value for KeyViewModel. get calls provide, which forwards to
 * KeyModule.provide(), and create returns a single shared factory.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel;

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

  /**
   * Java class initialization builds the shared instance lazily, the first time create runs.
   */
  private static final class InstanceHolder {
    static final KeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
