/*
 * Builds DeviceAloneAddRepository objects for Dagger. Each get call asks the held provider for a
 * DeviceAloneAddService and passes it to the repository constructor.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.repository;

import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.remote.DeviceAloneAddService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceAloneAddRepository_Factory implements Factory<DeviceAloneAddRepository> {
  /**
   * The provider is asked again for every repository built; whoever supplies the provider decides
   * whether the service is shared.
   */
  private final Provider<DeviceAloneAddService> deviceAloneAddServiceProvider;

  private DeviceAloneAddRepository_Factory(
      Provider<DeviceAloneAddService> deviceAloneAddServiceProvider) {
    this.deviceAloneAddServiceProvider = deviceAloneAddServiceProvider;
  }

  @Override
  public DeviceAloneAddRepository get() {
    // Nothing is cached here, so each call returns a new repository.
    return newInstance(deviceAloneAddServiceProvider.get());
  }

  public static DeviceAloneAddRepository_Factory create(
      Provider<DeviceAloneAddService> deviceAloneAddServiceProvider) {
    return new DeviceAloneAddRepository_Factory(deviceAloneAddServiceProvider);
  }

  /**
   * Static path for callers that already hold a service and want to skip the provider.
   */
  public static DeviceAloneAddRepository newInstance(DeviceAloneAddService deviceAloneAddService) {
    return new DeviceAloneAddRepository(deviceAloneAddService);
  }
}
