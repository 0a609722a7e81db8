/*
 * Produces RealNameStateRepository objects around a DeviceManageService provider. create holds the
 * provider, and get reads it and hands the service to newInstance, so each call yields a new
 * repository. newInstance also works on its own when a service is already available.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealNameStateRepository_Factory implements Factory<RealNameStateRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  /**
   * This constructor is private, so only create builds the factory.
   */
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
