/*
 * Builds DeviceListViewModel, which takes no dependencies, so one stateless factory in
 * InstanceHolder is handed out by create(), while each get() still returns a new ViewModel.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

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
