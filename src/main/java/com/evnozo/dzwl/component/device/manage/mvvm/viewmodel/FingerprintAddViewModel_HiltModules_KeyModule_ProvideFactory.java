/*
 * Supplies KeyModule's boolean marker through a single shared factory; get and provide both
 * delegate to the module.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FingerprintAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the boxed form of provide's constant true.
    return provide();
  }

  public static FingerprintAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy singleton: the holder class, and so the instance, is created on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FingerprintAddViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FingerprintAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerprintAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
