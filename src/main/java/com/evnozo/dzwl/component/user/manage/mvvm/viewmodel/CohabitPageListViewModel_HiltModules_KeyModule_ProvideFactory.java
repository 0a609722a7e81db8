/*
 * Serves KeyModule's constant true for CohabitPageListViewModel as a Factory<Boolean> through one
 * shared instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class CohabitPageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Autoboxes the primitive from provide(), so the result is always Boolean.TRUE.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static CohabitPageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CohabitPageListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CohabitPageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CohabitPageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
