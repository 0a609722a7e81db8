/*
 * Supplies DeviceListViewModel instances, which need no dependencies. The create method returns
 * one shared factory from the holder class, and each get goes through newInstance, which
 * constructs a fresh view model on every call.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DeviceListViewModel_Factory implements Factory<DeviceListViewModel> {
  @Override
  public DeviceListViewModel get() {
    return newInstance();
  }

  public static DeviceListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceListViewModel newInstance() {
    return new DeviceListViewModel();
  }

  private static final class InstanceHolder {
    static final DeviceListViewModel_Factory INSTANCE = new DeviceListViewModel_Factory();
  }
}
