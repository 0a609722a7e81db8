/*
 * Wraps KeyModule.provide(), which returns true, as a Dagger Factory of Boolean; get boxes the
 * value, and create always returns a single shared instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class OpenCardPageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OpenCardPageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OpenCardPageListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization builds INSTANCE once, the first time create reads it.
   */
  private static final class InstanceHolder {
    static final OpenCardPageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenCardPageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
