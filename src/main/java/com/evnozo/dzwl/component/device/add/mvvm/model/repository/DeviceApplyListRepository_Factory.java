/*
 * Builds DeviceApplyListRepository for Dagger, backed by a DeviceAddService. The factory keeps
 * only the provider, resolves it lazily in get() and forwards the result to newInstance, which
 * calls the constructor.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository;

import com.evnozo.dzwl.component.device.add.mvvm.model.remote.DeviceAddService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceApplyListRepository_Factory implements Factory<DeviceApplyListRepository> {
  private final Provider<DeviceAddService> deviceAddServiceProvider;

  private DeviceApplyListRepository_Factory(Provider<DeviceAddService> deviceAddServiceProvider) {
    this.deviceAddServiceProvider = deviceAddServiceProvider;
  }

  @Override
  public DeviceApplyListRepository get() {
    // The provider is queried each time, and a new repository is returned even when the provider
    // hands back a shared service.
    return newInstance(deviceAddServiceProvider.get());
  }

  public static DeviceApplyListRepository_Factory create(
      Provider<DeviceAddService> deviceAddServiceProvider) {
    return new DeviceApplyListRepository_Factory(deviceAddServiceProvider);
  }

  public static DeviceApplyListRepository newInstance(DeviceAddService deviceAddService) {
    return new DeviceApplyListRepository(deviceAddService);
  }
}
