/*
 * Wraps KeyModule's flag for PeriodPasswordManageViewModel in a Dagger Factory. get and provide
 * both forward to KeyModule.provide and return true.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import dagger.internal.Factory;

public final class PeriodPasswordManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PeriodPasswordManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PeriodPasswordManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loading this holder on the first create call builds the single shared INSTANCE lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final PeriodPasswordManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeriodPasswordManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
