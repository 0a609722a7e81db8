/*
 * Builds ICCardManageRepository objects for Dagger from a held DeviceManageService provider. get
 * asks the provider for a service each time and wraps it in a new repository via newInstance, with
 * no caching inside the factory.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService;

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

  /**
   * The only public way to obtain this factory, since the constructor is private.
   */
  public static ICCardManageRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new ICCardManageRepository_Factory(deviceManageServiceProvider);
  }

  public static ICCardManageRepository newInstance(DeviceManageService deviceManageService) {
    return new ICCardManageRepository(deviceManageService);
  }
}
