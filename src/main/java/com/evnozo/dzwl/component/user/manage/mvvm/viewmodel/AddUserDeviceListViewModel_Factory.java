/*
 * Dagger factory for AddUserDeviceListViewModel. That class needs no dependencies, so the factory
 * has no fields and is shared.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class AddUserDeviceListViewModel_Factory implements Factory<AddUserDeviceListViewModel> {
  @Override
  public AddUserDeviceListViewModel get() {
    return newInstance();
  }

  public static AddUserDeviceListViewModel_Factory create() {
    // The same holder instance is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  /**
   * This calls the no-argument constructor directly.
   */
  public static AddUserDeviceListViewModel newInstance() {
    return new AddUserDeviceListViewModel();
  }

  private static final class InstanceHolder {
    static final AddUserDeviceListViewModel_Factory INSTANCE = new AddUserDeviceListViewModel_Factory();
  }
}
