/*
 * Supplies the Boolean for UserManagePageSearchListViewModel's KeyModule map entry by calling
 * KeyModule.provide, which always returns true. The factory holds no state, so create returns one
 * shared instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class UserManagePageSearchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean, as Factory requires.
    return provide();
  }

  public static UserManagePageSearchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserManagePageSearchListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first access from create, so INSTANCE is created
   * lazily.
   */
  private static final class InstanceHolder {
    static final UserManagePageSearchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserManagePageSearchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
