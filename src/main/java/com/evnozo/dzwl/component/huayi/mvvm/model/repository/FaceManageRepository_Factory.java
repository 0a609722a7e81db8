/*
 * Builds FaceManageRepository objects for Dagger: get asks the held provider for a
 * DeviceManageService and passes it to newInstance, which calls the repository constructor. Every
 * get call therefore constructs a fresh repository; any reuse must come from a caching provider
 * wrapped around this factory.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.repository;

import com.evnozo.dzwl.component.huayi.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FaceManageRepository_Factory implements Factory<FaceManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private FaceManageRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public FaceManageRepository get() {
    return newInstance(deviceManageServiceProvider.get());
  }

  /**
   * create only stores the provider; no service is fetched until get runs.
   */
  public static FaceManageRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new FaceManageRepository_Factory(deviceManageServiceProvider);
  }

  public static FaceManageRepository newInstance(DeviceManageService deviceManageService) {
    return new FaceManageRepository(deviceManageService);
  }
}
