/*
 * Builds RealNameStateRepository instances: get() requests a DeviceManageService from the held
 * provider and hands it to newInstance, which calls the repository constructor. Every get() call
 * yields a new repository. create wraps a provider, and newInstance can be called directly when a
 * service is already available.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.repository;

import com.evnozo.dzwl.component.haiqing.mvvm.model.remote.DeviceManageService;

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
