/*
 * Supplies KeyModule's true value as a Factory<Boolean>. get() boxes the result of provide(),
 * which delegates to KeyModule.provide().
 */
package com.evnozo.dzwl.component.tt.mvi.ui.add;

import dagger.internal.Factory;

public final class AddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same shared instance, since the factory holds no state.
   */
  public static AddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE. Class initialization
   * then creates the instance exactly once, even with several threads.
   */
  private static final class InstanceHolder {
    static final AddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
