/*
 * Supplies DeviceSubmitInfoRepository to Dagger around a single DeviceAddService. create() only
 * captures the provider, and get() resolves it and delegates to newInstance.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository;

import com.evnozo.dzwl.component.device.add.mvvm.model.remote.DeviceAddService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceSubmitInfoRepository_Factory implements Factory<DeviceSubmitInfoRepository> {
  private final Provider<DeviceAddService> deviceAddServiceProvider;

  private DeviceSubmitInfoRepository_Factory(Provider<DeviceAddService> deviceAddServiceProvider) {
    this.deviceAddServiceProvider = deviceAddServiceProvider;
  }

  @Override
  public DeviceSubmitInfoRepository get() {
    // Each call yields a new repository object; sharing of the underlying service is decided by
    // the provider's binding, not here.
    return newInstance(deviceAddServiceProvider.get());
  }

  public static DeviceSubmitInfoRepository_Factory create(
      Provider<DeviceAddService> deviceAddServiceProvider) {
    return new DeviceSubmitInfoRepository_Factory(deviceAddServiceProvider);
  }

  public static DeviceSubmitInfoRepository newInstance(DeviceAddService deviceAddService) {
    return new DeviceSubmitInfoRepository(deviceAddService);
  }
}
