/*
 * Dagger factory for the constant true flag marking AddUserDeviceSearchPageListViewModel in Hilt's
 * key map. It holds no state, so one shared instance serves all requests.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class AddUserDeviceSearchPageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddUserDeviceSearchPageListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the holder's instance, which the JVM creates once, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddUserDeviceSearchPageListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddUserDeviceSearchPageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddUserDeviceSearchPageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
