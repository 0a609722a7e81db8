/*
 * Produces DoorbellCallManageRepository objects on demand for Dagger, holding only a provider of
 * DeviceManageService. The private constructor leaves create as the sole way to build the factory,
 * and get resolves the service and delegates to newInstance.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoorbellCallManageRepository_Factory implements Factory<DoorbellCallManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private DoorbellCallManageRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public DoorbellCallManageRepository get() {
    return newInstance(deviceManageServiceProvider.get());
  }

  public static DoorbellCallManageRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new DoorbellCallManageRepository_Factory(deviceManageServiceProvider);
  }

  /**
   * Usable without a factory by code that already holds a DeviceManageService, taking the same
   * construction path that get uses.
   */
  public static DoorbellCallManageRepository newInstance(DeviceManageService deviceManageService) {
    return new DoorbellCallManageRepository(deviceManageService);
  }
}
