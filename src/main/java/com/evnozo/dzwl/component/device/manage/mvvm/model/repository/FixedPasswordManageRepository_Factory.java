/*
 * Supplies FixedPasswordManageRepository instances for Dagger. The factory keeps the one
 * DeviceManageService provider passed to create, and each get call resolves it and passes the
 * service to newInstance, which returns a newly constructed repository.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FixedPasswordManageRepository_Factory implements Factory<FixedPasswordManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private FixedPasswordManageRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public FixedPasswordManageRepository get() {
    return newInstance(deviceManageServiceProvider.get());
  }

  public static FixedPasswordManageRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new FixedPasswordManageRepository_Factory(deviceManageServiceProvider);
  }

  /**
   * Static, so it needs no factory or provider; it does nothing beyond calling the repository
   * constructor with the given service.
   */
  public static FixedPasswordManageRepository newInstance(
      DeviceManageService deviceManageService) {
    return new FixedPasswordManageRepository(deviceManageService);
  }
}
