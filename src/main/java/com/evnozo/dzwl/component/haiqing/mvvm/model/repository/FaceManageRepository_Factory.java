/*
 * Builds FaceManageRepository instances: get() asks the held provider for a DeviceManageService
 * and passes it to newInstance, which calls the repository constructor. Every get() call
 * constructs a new repository. create wraps a provider, and newInstance can be called directly
 * when a service is already at hand.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.repository;

import com.evnozo.dzwl.component.haiqing.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FaceManageRepository_Factory implements Factory<FaceManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private FaceManageRepository_Factory(Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public FaceManageRepository get() {
    return newInstance(deviceManageServiceProvider.get());
  }

  public static FaceManageRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new FaceManageRepository_Factory(deviceManageServiceProvider);
  }

  public static FaceManageRepository newInstance(DeviceManageService deviceManageService) {
    return new FaceManageRepository(deviceManageService);
  }
}
