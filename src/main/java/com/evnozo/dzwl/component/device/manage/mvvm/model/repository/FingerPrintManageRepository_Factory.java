/*
 * Hands Dagger new FingerPrintManageRepository objects built around a DeviceManageService obtained
 * from a held provider. create is the entry point because the constructor is private, and get then
 * runs provider lookup and construction in one step through newInstance.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FingerPrintManageRepository_Factory implements Factory<FingerPrintManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private FingerPrintManageRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public FingerPrintManageRepository get() {
    // The service is fetched at call time rather than when the factory is made, so the provider's
    // binding decides how long a service object lives.
    return newInstance(deviceManageServiceProvider.get());
  }

  public static FingerPrintManageRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new FingerPrintManageRepository_Factory(deviceManageServiceProvider);
  }

  public static FingerPrintManageRepository newInstance(DeviceManageService deviceManageService) {
    return new FingerPrintManageRepository(deviceManageService);
  }
}
