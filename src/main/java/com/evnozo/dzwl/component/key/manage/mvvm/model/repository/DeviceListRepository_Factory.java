/*
 * Lets Dagger build a DeviceListRepository: create() wraps a KeyManageService provider, and each
 * get() asks it for a service and passes that service to newInstance().
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceListRepository_Factory implements Factory<DeviceListRepository> {
  private final Provider<KeyManageService> keyManageServiceProvider;

  private DeviceListRepository_Factory(Provider<KeyManageService> keyManageServiceProvider) {
    this.keyManageServiceProvider = keyManageServiceProvider;
  }

  @Override
  public DeviceListRepository get() {
    // A new repository is built on every call. Only the service may be reused, depending on its
    // provider's scope.
    return newInstance(keyManageServiceProvider.get());
  }

  public static DeviceListRepository_Factory create(
      Provider<KeyManageService> keyManageServiceProvider) {
    return new DeviceListRepository_Factory(keyManageServiceProvider);
  }

  public static DeviceListRepository newInstance(KeyManageService keyManageService) {
    return new DeviceListRepository(keyManageService);
  }
}
