/*
 * Produces FixedPasswordManageRepository objects from a DeviceManageService provider. The provider
 * is held after create and read only when get runs, so every get call makes a separate repository.
 * newInstance wraps a service that is already in hand, without any provider.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FixedPasswordManageRepository_Factory implements Factory<FixedPasswordManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  /**
   * This constructor is private, so instances come only from create.
   */
  private FixedPasswordManageRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public FixedPasswordManageRepository get() {
    return newInstance(deviceManageServiceProvider.get());
  }

  public static FixedPasswordManageRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new FixedPasswordManageRepository_Factory(deviceManageServiceProvider);
  }

  public static FixedPasswordManageRepository newInstance(
      DeviceManageService deviceManageService) {
    return new FixedPasswordManageRepository(deviceManageService);
  }
}
