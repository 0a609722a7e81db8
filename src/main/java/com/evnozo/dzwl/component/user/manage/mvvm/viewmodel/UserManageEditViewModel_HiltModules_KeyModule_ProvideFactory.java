/*
 * Supplies the Boolean for UserManageEditViewModel's KeyModule map entry by calling
 * KeyModule.provide, which returns true. The factory holds no state, so create always returns the
 * same instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class UserManageEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true from provide into a Boolean.
    return provide();
  }

  public static UserManageEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserManageEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs this holder's initializer once, on first use by create.
   */
  private static final class InstanceHolder {
    static final UserManageEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserManageEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
