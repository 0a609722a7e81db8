/*
 * Creates ICCardManageRepository objects on demand. get pulls a DeviceManageService from the
 * stored provider and forwards it to newInstance, which invokes the constructor. Because
 * newInstance runs on each get call, two calls yield two separate repositories unless Dagger
 * scopes the binding.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.repository;

import com.evnozo.dzwl.component.huayi.mvvm.model.remote.DeviceManageService;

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

  /**
   * Static so that generated components, or tests holding a service already, can build the
   * repository without a provider.
   */
  public static ICCardManageRepository newInstance(DeviceManageService deviceManageService) {
    return new ICCardManageRepository(deviceManageService);
  }
}
