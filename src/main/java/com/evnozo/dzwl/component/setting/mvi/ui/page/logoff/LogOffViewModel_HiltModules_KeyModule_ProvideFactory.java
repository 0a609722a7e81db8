/*
 * Exposes KeyModule.provide as a Factory<Boolean>. create returns the same shared instance on
 * every call, and get simply delegates to provide.
 */
package com.evnozo.dzwl.component.setting.mvi.ui.page.logoff;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogOffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LogOffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LogOffViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised the first time create reads INSTANCE. JVM class initialisation
  // ensures the instance is built only once, even under concurrent first calls.
  private static final class InstanceHolder {
    static final LogOffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogOffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
