/*
 * Dagger factory for the constant true flag that marks AddUserDeviceListViewModel as
 * Hilt-injectable. It keeps no state, so one instance serves all calls.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class AddUserDeviceListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddUserDeviceListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates that instance on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddUserDeviceListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddUserDeviceListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddUserDeviceListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
