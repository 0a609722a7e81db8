/*
 * Supplies KeyModule's constant true as a Boolean, with get() calling provide(), which forwards to
 * KeyModule.provide().
 */
package com.evnozo.dzwl.component.tt.mvi.ui.renewal;

import dagger.internal.Factory;

public final class RenewalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RenewalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RenewalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the one shared instance on the first call to create(), relying on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final RenewalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenewalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
