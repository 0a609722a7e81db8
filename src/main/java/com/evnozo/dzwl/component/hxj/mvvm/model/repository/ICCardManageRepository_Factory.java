/*
 * Produces ICCardManageRepository objects around a DeviceManageService provider. create stores the
 * provider, and each get call reads it and passes the service to newInstance, so every call
 * returns a new repository. newInstance can also be called directly with a service.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICCardManageRepository_Factory implements Factory<ICCardManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  /**
   * This constructor is private, so create is the only way to build the factory.
   */
  private ICCardManageRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public ICCardManageRepository get() {
    return newInstance(deviceManageServiceProvider.get());
  }

  public static ICCardManageRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new ICCardManageRepository_Factory(deviceManageServiceProvider);
  }

  public static ICCardManageRepository newInstance(DeviceManageService deviceManageService) {
    return new ICCardManageRepository(deviceManageService);
  }
}
