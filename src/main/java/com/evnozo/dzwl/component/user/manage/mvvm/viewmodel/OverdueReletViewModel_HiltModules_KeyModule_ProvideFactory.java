/*
 * Supplies the Boolean for KeyModule's map entry by calling KeyModule.provide, which always
 * returns true. The factory keeps no state, so create hands out one shared instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class OverdueReletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean for the Factory contract.
    return provide();
  }

  public static OverdueReletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OverdueReletViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so INSTANCE is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    static final OverdueReletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverdueReletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
