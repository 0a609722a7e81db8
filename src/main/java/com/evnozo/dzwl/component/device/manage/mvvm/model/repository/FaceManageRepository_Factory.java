/*
 * Creates FaceManageRepository instances for Dagger from a stored DeviceManageService provider.
 * Each get resolves the provider afresh and forwards the result to newInstance, so repeated calls
 * give distinct repository objects.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FaceManageRepository_Factory implements Factory<FaceManageRepository> {
  /**
   * Set once in the constructor and never replaced, so one factory always draws from the same
   * provider.
   */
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
