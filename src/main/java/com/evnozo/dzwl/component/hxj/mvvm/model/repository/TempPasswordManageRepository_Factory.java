/*
 * Supplies TempPasswordManageRepository objects from one DeviceManageService provider. create
 * stores the provider, and each get call reads it and builds a new repository through newInstance.
 * newInstance also accepts a service directly, with no provider involved.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TempPasswordManageRepository_Factory implements Factory<TempPasswordManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  /**
   * This constructor is private, so create is the sole way to obtain this factory.
   */
  private TempPasswordManageRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public TempPasswordManageRepository get() {
    return newInstance(deviceManageServiceProvider.get());
  }

  public static TempPasswordManageRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new TempPasswordManageRepository_Factory(deviceManageServiceProvider);
  }

  public static TempPasswordManageRepository newInstance(
      DeviceManageService deviceManageService) {
    return new TempPasswordManageRepository(deviceManageService);
  }
}
