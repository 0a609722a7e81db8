/*
 * Supplies the Boolean for ReletViewModel's KeyModule map entry by calling KeyModule.provide,
 * which returns true. The factory keeps no state, so create hands out one shared object.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ReletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the value is available without a factory instance.
   */
  public static boolean provide() {
    return ReletViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized by the JVM on first access from create, so one INSTANCE is built lazily.
   */
  private static final class InstanceHolder {
    static final ReletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
