/*
 * Produces IDCardManageRepository objects from a single DeviceManageService provider. create keeps
 * the provider without reading it, and each get call reads it once and builds a new repository
 * through newInstance. Callers holding a service can use newInstance alone.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IDCardManageRepository_Factory implements Factory<IDCardManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  /**
   * This constructor is private, so create is the only entry point.
   */
  private IDCardManageRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public IDCardManageRepository get() {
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
