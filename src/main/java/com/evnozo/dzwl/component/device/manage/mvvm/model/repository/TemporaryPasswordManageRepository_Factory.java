/*
 * Supplies TemporaryPasswordManageRepository objects to Dagger. A DeviceManageService provider is
 * stored once through create, and every get call resolves it and forwards the service to
 * newInstance, which builds and returns a new repository.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemporaryPasswordManageRepository_Factory implements Factory<TemporaryPasswordManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private TemporaryPasswordManageRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public TemporaryPasswordManageRepository get() {
    return newInstance(deviceManageServiceProvider.get());
  }

  public static TemporaryPasswordManageRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new TemporaryPasswordManageRepository_Factory(deviceManageServiceProvider);
  }

  /**
   * Static and independent of any provider, so it can build a repository from a service the caller
   * already holds, using the same constructor call as get.
   */
  public static TemporaryPasswordManageRepository newInstance(
      DeviceManageService deviceManageService) {
    return new TemporaryPasswordManageRepository(deviceManageService);
  }
}
