/*
 * Dagger factory for KeyModule's Boolean map value. get() always returns true through provide(),
 * which delegates to KeyModule.provide.
 */
package com.evnozo.dzwl.component.web.mvvm.viewmodel;

import dagger.internal.Factory;

public final class WebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory has no state, so create() returns one shared instance, built by InstanceHolder the
   * first time it is used.
   */
  public static WebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
