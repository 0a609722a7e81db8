/*
 * Exposes KeyModule's boolean entry as a Dagger Factory. Both get() and provide() delegate to
 * KeyModule.provide(), which returns true.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel;

import dagger.internal.Factory;

public final class FactoryResetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FactoryResetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FactoryResetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * create() always returns this one shared instance, which the JVM builds the first time the
   * holder class is used.
   */
  private static final class InstanceHolder {
    static final FactoryResetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FactoryResetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
