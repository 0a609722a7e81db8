/*
 * Supplies PeriodPasswordManageRepository objects from a DeviceManageService provider. The
 * provider is stored by create and read on every get call, so each call returns a distinct
 * repository around the service returned at that time. newInstance builds one from a service
 * passed in directly.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PeriodPasswordManageRepository_Factory implements Factory<PeriodPasswordManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  /**
   * This constructor is private, so the factory can only come from create.
   */
  private PeriodPasswordManageRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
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
