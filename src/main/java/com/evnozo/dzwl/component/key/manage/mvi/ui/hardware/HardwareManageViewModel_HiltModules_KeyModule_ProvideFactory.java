/*
 * Wraps KeyModule's Boolean entry as a Dagger factory. get delegates to the static provide, which
 * returns KeyModule's constant true.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.hardware;

import dagger.internal.Factory;

public final class HardwareManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance from InstanceHolder rather than a new one per call.
   */
  public static HardwareManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HardwareManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    static final HardwareManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HardwareManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
