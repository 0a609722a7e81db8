/*
 * Dagger factory for the constant true flag that marks AddUserDevicePageListViewModel in Hilt's
 * key map. It is stateless, so a single shared instance is enough.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class AddUserDevicePageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddUserDevicePageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class's initialiser runs on first access, so creation happens once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddUserDevicePageListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddUserDevicePageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddUserDevicePageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
