/*
 * Builds ThirdProductDeviceAddRepository for Dagger, around the DeviceAddService. create() wraps
 * the given provider. get() resolves the service on demand and passes it to newInstance, which
 * invokes the constructor directly.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository;

import com.evnozo.dzwl.component.device.add.mvvm.model.remote.DeviceAddService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThirdProductDeviceAddRepository_Factory implements Factory<ThirdProductDeviceAddRepository> {
  private final Provider<DeviceAddService> deviceAddServiceProvider;

  private ThirdProductDeviceAddRepository_Factory(
      Provider<DeviceAddService> deviceAddServiceProvider) {
    this.deviceAddServiceProvider = deviceAddServiceProvider;
  }

  @Override
  public ThirdProductDeviceAddRepository get() {
    // No caching happens here: every call asks the provider again and builds a new repository.
    return newInstance(deviceAddServiceProvider.get());
  }

  public static ThirdProductDeviceAddRepository_Factory create(
      Provider<DeviceAddService> deviceAddServiceProvider) {
    return new ThirdProductDeviceAddRepository_Factory(deviceAddServiceProvider);
  }

  public static ThirdProductDeviceAddRepository newInstance(DeviceAddService deviceAddService) {
    return new ThirdProductDeviceAddRepository(deviceAddService);
  }
}
