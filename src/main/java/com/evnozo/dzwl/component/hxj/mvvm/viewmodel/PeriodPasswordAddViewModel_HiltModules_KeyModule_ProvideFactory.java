/*
 * Wraps KeyModule's flag for PeriodPasswordAddViewModel in a Dagger Factory. Both get and provide
 * forward to KeyModule.provide and return true.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import dagger.internal.Factory;

public final class PeriodPasswordAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PeriodPasswordAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PeriodPasswordAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first create call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final PeriodPasswordAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeriodPasswordAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
