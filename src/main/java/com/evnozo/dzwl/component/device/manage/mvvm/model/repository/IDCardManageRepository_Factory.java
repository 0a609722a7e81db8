/*
 * Produces IDCardManageRepository objects for Dagger. A single DeviceManageService provider,
 * supplied once through create, is consulted on every get call, and the service it returns goes
 * straight into a new repository via newInstance.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IDCardManageRepository_Factory implements Factory<IDCardManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private IDCardManageRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public IDCardManageRepository get() {
    // Two calls yield two repositories, even when the provider returns the same service both
    // times.
    return newInstance(deviceManageServiceProvider.get());
  }

  public static IDCardManageRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new IDCardManageRepository_Factory(deviceManageServiceProvider);
  }

  public static IDCardManageRepository newInstance(DeviceManageService deviceManageService) {
    return new IDCardManageRepository(deviceManageService);
  }
}
