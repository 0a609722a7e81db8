/*
 * Supplies PeriodPasswordManageRepository objects to Dagger, built around a DeviceManageService
 * drawn from a held provider. The factory is made only through create, and get combines a provider
 * lookup with a call to newInstance, returning a new repository each time.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PeriodPasswordManageRepository_Factory implements Factory<PeriodPasswordManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private PeriodPasswordManageRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    // Stored as final, so the provider given to create is the one used for the factory's whole
    // life.
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public PeriodPasswordManageRepository get() {
    return newInstance(deviceManageServiceProvider.get());
  }

  public static PeriodPasswordManageRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new PeriodPasswordManageRepository_Factory(deviceManageServiceProvider);
  }

  public static PeriodPasswordManageRepository newInstance(
      DeviceManageService deviceManageService) {
    return new PeriodPasswordManageRepository(deviceManageService);
  }
}
