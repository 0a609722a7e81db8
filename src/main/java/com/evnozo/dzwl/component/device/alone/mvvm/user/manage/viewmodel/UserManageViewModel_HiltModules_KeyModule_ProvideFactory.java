/*
 * Supplies the KeyModule flag for UserManageViewModel: create returns one shared instance, and get
 * boxes provide, which forwards to KeyModule.provide and so always yields true.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel;

import dagger.internal.Factory;

public final class UserManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's class is initialised on the first call to create.
   */
  private static final class InstanceHolder {
    static final UserManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
