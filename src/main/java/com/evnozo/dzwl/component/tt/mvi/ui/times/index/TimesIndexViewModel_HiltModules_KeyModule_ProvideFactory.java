/*
 * Exposes KeyModule.provide through Dagger's Factory interface, with get boxing the true result
 * into a Boolean. create returns one shared instance from InstanceHolder, which the JVM
 * initializes only on first access.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.index;

import dagger.internal.Factory;

public final class TimesIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimesIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimesIndexViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TimesIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimesIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
