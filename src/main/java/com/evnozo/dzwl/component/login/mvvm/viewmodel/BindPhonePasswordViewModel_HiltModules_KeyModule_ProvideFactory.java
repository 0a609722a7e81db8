/*
 * Supplies the KeyModule marker for BindPhonePasswordViewModel as a Factory<Boolean>. Both get()
 * and provide() delegate to KeyModule.provide(), so the value is always true.
 */
package com.evnozo.dzwl.component.login.mvvm.viewmodel;

import dagger.internal.Factory;

public final class BindPhonePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BindPhonePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance, which the JVM creates when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BindPhonePasswordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BindPhonePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindPhonePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
