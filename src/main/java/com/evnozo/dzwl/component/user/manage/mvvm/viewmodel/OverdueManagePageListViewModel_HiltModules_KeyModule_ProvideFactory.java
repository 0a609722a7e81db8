/*
 * Wraps KeyModule.provide(), which returns true, as a Dagger Factory of Boolean; get boxes the
 * value, and create always returns the single shared instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class OverdueManagePageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OverdueManagePageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OverdueManagePageListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization builds INSTANCE once, the first time create reads it; later calls reuse
   * it.
   */
  private static final class InstanceHolder {
    static final OverdueManagePageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverdueManagePageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
