/*
 * Supplies the KeyModule flag for AddUserManageViewModel: create hands out one shared instance,
 * and get boxes the result of provide, which forwards to KeyModule.provide and so always yields
 * true.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel;

import dagger.internal.Factory;

public final class AddUserManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddUserManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddUserManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's class is initialised on the first call to create.
   */
  private static final class InstanceHolder {
    static final AddUserManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddUserManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
