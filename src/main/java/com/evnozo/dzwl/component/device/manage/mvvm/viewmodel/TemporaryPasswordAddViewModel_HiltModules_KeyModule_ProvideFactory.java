/*
 * Supplies the KeyModule map value as a Dagger Factory of Boolean. create hands back one shared
 * instance held in a nested holder class, and get delegates to provide, which returns whatever
 * KeyModule.provide returns, boxed to Boolean.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class TemporaryPasswordAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemporaryPasswordAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemporaryPasswordAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder when INSTANCE is first read, so every create call returns the
   * same object with no explicit locking.
   */
  private static final class InstanceHolder {
    static final TemporaryPasswordAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemporaryPasswordAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
