/*
 * Builds ICCardManageRepository instances: get() asks the held provider for a DeviceManageService
 * and hands it to newInstance, which calls the repository constructor. Every get() call yields a
 * new repository. create wraps a provider, and newInstance can be called directly when a service
 * is already available.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.repository;

import com.evnozo.dzwl.component.haiqing.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICCardManageRepository_Factory implements Factory<ICCardManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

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
