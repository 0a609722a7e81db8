/*
 * Turns KeyModule.provide into a factory. create hands out one shared instance kept in a lazily
 * loaded holder, and get returns the constant true boxed as a Boolean each time.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.time;

import dagger.internal.Factory;

public final class SysLockTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SysLockTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Reads the value from the module instead of repeating it, so the two stay in step.
    return SysLockTimeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SysLockTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SysLockTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
