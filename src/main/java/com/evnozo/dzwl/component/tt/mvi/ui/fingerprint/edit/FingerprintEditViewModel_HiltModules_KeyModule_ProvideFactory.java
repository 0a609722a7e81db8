/*
 * Supplies the Boolean marker for FingerprintEditViewModel's key-map entry by forwarding to
 * KeyModule.provide(), which always returns true.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.edit;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FingerprintEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FingerprintEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared factory, which is created the first time InstanceHolder
    // is used, under the JVM's class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FingerprintEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FingerprintEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerprintEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
