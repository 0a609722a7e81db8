/*
 * Supplies CDKeyRepository to Dagger from one DeviceAddService provider. create() only stores the
 * provider, and the service is resolved inside get(). get() then builds a new repository through
 * the same static newInstance that callers can use directly when they already hold a service.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository;

import com.evnozo.dzwl.component.device.add.mvvm.model.remote.DeviceAddService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CDKeyRepository_Factory implements Factory<CDKeyRepository> {
  private final Provider<DeviceAddService> deviceAddServiceProvider;

  private CDKeyRepository_Factory(Provider<DeviceAddService> deviceAddServiceProvider) {
    this.deviceAddServiceProvider = deviceAddServiceProvider;
  }

  @Override
  public CDKeyRepository get() {
    return newInstance(deviceAddServiceProvider.get());
  }

  public static CDKeyRepository_Factory create(
      Provider<DeviceAddService> deviceAddServiceProvider) {
    return new CDKeyRepository_Factory(deviceAddServiceProvider);
  }

  public static CDKeyRepository newInstance(DeviceAddService deviceAddService) {
    return new CDKeyRepository(deviceAddService);
  }
}
