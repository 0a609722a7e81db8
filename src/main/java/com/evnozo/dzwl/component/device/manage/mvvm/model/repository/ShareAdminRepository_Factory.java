/*
 * Creates ShareAdminRepository instances for Dagger from a held DeviceManageService provider. get
 * looks the service up through the provider on each call and passes it to newInstance, which
 * constructs a new repository.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareAdminRepository_Factory implements Factory<ShareAdminRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  /**
   * Private, so instances come only from create, and the provider passed there is kept for the
   * factory's lifetime.
   */
  private ShareAdminRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public ShareAdminRepository get() {
    return newInstance(deviceManageServiceProvider.get());
  }

  public static ShareAdminRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new ShareAdminRepository_Factory(deviceManageServiceProvider);
  }

  public static ShareAdminRepository newInstance(DeviceManageService deviceManageService) {
    return new ShareAdminRepository(deviceManageService);
  }
}
