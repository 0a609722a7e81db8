/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean. get() boxes the primitive result of
 * the static provide(), and create() returns the single instance held by the nested holder class.
 */
package com.evnozo.dzwl.component.ble.mvvm.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CountdownViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountdownViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to the module method, so the value always matches what KeyModule.provide returns,
  // which is true.
  public static boolean provide() {
    return CountdownViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CountdownViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountdownViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
