/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>. get() boxes the true that provide()
 * returns, and create() hands out one shared instance.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.edit;

import dagger.internal.Factory;

public final class TimesEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimesEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimesEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialized on first access only, so the single INSTANCE is built lazily
   * and once.
   */
  private static final class InstanceHolder {
    static final TimesEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimesEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
