/*
 * Produces RealNameStateRepository objects for the dependency graph. get obtains a
 * DeviceManageService from the provider given to create and passes it to newInstance, whose
 * constructor call makes a new repository each time. Sharing one instance is left to whatever
 * scoping wraps this factory.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.repository;

import com.evnozo.dzwl.component.huayi.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealNameStateRepository_Factory implements Factory<RealNameStateRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private RealNameStateRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public RealNameStateRepository get() {
    // The service is resolved lazily here, not in create, so building the factory costs nothing.
    return newInstance(deviceManageServiceProvider.get());
  }

  public static RealNameStateRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new RealNameStateRepository_Factory(deviceManageServiceProvider);
  }

  public static RealNameStateRepository newInstance(DeviceManageService deviceManageService) {
    return new RealNameStateRepository(deviceManageService);
  }
}
