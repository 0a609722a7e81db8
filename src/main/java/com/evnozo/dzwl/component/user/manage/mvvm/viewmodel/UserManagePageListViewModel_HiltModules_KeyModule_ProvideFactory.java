/*
 * Supplies the Boolean for UserManagePageListViewModel's KeyModule map entry by calling
 * KeyModule.provide, which returns true. The factory keeps no state, so create returns one shared
 * instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class UserManagePageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserManagePageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so no factory object is needed to read the value.
   */
  public static boolean provide() {
    return UserManagePageListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first create call, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    static final UserManagePageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserManagePageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
