/*
 * Exposes KeyModule's constant to Dagger as a Factory of Boolean. create always returns one lazily
 * built instance, get boxes provide's result, and provide forwards to KeyModule.provide.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

import dagger.internal.Factory;

public final class EditRealNameAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditRealNameAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditRealNameAuthenticationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when the holder class first initializes, on the first create call; JVM class
   * initialization keeps this thread-safe.
   */
  private static final class InstanceHolder {
    static final EditRealNameAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditRealNameAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
