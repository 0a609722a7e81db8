/*
 * Creates OpenDoorLogRepository instances for Dagger from a stored provider of
 * DeviceManageService. Each get resolves the provider and delegates construction to newInstance,
 * so a new repository is returned per call.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenDoorLogRepository_Factory implements Factory<OpenDoorLogRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private OpenDoorLogRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public OpenDoorLogRepository get() {
    return newInstance(deviceManageServiceProvider.get());
  }

  public static OpenDoorLogRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new OpenDoorLogRepository_Factory(deviceManageServiceProvider);
  }

  /**
   * Any change to the repository constructor's parameters has to be mirrored here, in get's
   * arguments, and in the providers passed to create.
   */
  public static OpenDoorLogRepository newInstance(DeviceManageService deviceManageService) {
    return new OpenDoorLogRepository(deviceManageService);
  }
}
