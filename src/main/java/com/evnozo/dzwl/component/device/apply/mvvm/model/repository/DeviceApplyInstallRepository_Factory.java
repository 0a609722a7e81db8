/*
 * Dagger factory for DeviceApplyInstallRepository. create stores the service provider, and get()
 * resolves the service from it and passes it to newInstance.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.repository;

import com.evnozo.dzwl.component.device.apply.mvvm.model.remote.DeviceApplyService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceApplyInstallRepository_Factory implements Factory<DeviceApplyInstallRepository> {
  private final Provider<DeviceApplyService> deviceApplyServiceProvider;

  private DeviceApplyInstallRepository_Factory(
      Provider<DeviceApplyService> deviceApplyServiceProvider) {
    this.deviceApplyServiceProvider = deviceApplyServiceProvider;
  }

  @Override
  public DeviceApplyInstallRepository get() {
    // The provider is queried on every call and a new repository is always constructed here, so
    // this factory caches nothing itself.
    return newInstance(deviceApplyServiceProvider.get());
  }

  public static DeviceApplyInstallRepository_Factory create(
      Provider<DeviceApplyService> deviceApplyServiceProvider) {
    return new DeviceApplyInstallRepository_Factory(deviceApplyServiceProvider);
  }

  public static DeviceApplyInstallRepository newInstance(
      DeviceApplyService deviceApplyService) {
    return new DeviceApplyInstallRepository(deviceApplyService);
  }
}
