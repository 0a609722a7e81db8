/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>. get() boxes the true that provide()
 * returns, and create() hands out a single shared instance.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.time.index;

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
    return SysLockTimeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialized only on first access, so the one INSTANCE is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final SysLockTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SysLockTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
