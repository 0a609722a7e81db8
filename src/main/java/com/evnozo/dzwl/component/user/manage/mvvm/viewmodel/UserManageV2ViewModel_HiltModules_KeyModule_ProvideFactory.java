/*
 * Supplies the Boolean map entry keyed by UserManageV2ViewModel by forwarding to
 * KeyModule.provide(), and every caller of create() shares one factory instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class UserManageV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserManageV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserManageV2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class initializes on first access, so the shared instance is built only when
   * create() is first called.
   */
  private static final class InstanceHolder {
    static final UserManageV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserManageV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
