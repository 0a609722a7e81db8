/*
 * Returns the key module's constant true as a Boolean through one shared factory; get() calls
 * provide(), which calls KeyModule.provide().
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.permission;

import dagger.internal.Factory;

public final class PermissionManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PermissionManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PermissionManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialised on the first create() call; the factory holds no state, so one instance serves
   * every caller.
   */
  private static final class InstanceHolder {
    static final PermissionManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
