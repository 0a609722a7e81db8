/*
 * Builds RealNameStateRepository instances for Dagger from a single DeviceManageService provider.
 * create stores the provider, and every get call resolves it and hands the service to newInstance,
 * which calls the repository constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealNameStateRepository_Factory implements Factory<RealNameStateRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private RealNameStateRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public RealNameStateRepository get() {
    // Nothing is kept between calls, so each call returns a separate repository object.
    return newInstance(deviceManageServiceProvider.get());
  }

  public static RealNameStateRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new RealNameStateRepository_Factory(deviceManageServiceProvider);
  }

  public static RealNameStateRepository newInstance(DeviceManageService deviceManageService) {
    return new RealNameStateRepository(deviceManageService);
  }
}
