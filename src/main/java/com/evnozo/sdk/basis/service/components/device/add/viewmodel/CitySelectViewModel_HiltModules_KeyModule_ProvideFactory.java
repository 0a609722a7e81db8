/*
 * Supplies KeyModule's boolean map entry to Dagger: get() and provide() both delegate to
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.evnozo.sdk.basis.service.components.device.add.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitySelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CitySelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CitySelectViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building INSTANCE until create() first touches it, and class
  // initialization makes it exactly once.
  private static final class InstanceHolder {
    static final CitySelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CitySelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
