/*
 * Lets Dagger build a DeviceRepairRepository: create() keeps a KeyManageService provider, and each
 * get() resolves a service and passes it to newInstance().
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceRepairRepository_Factory implements Factory<DeviceRepairRepository> {
  private final Provider<KeyManageService> keyManageServiceProvider;

  private DeviceRepairRepository_Factory(Provider<KeyManageService> keyManageServiceProvider) {
    this.keyManageServiceProvider = keyManageServiceProvider;
  }

  @Override
  public DeviceRepairRepository get() {
    // Each call constructs a fresh repository, while the service instance depends on its
    // provider's scope.
    return newInstance(keyManageServiceProvider.get());
  }

  public static DeviceRepairRepository_Factory create(
      Provider<KeyManageService> keyManageServiceProvider) {
    return new DeviceRepairRepository_Factory(keyManageServiceProvider);
  }

  public static DeviceRepairRepository newInstance(KeyManageService keyManageService) {
    return new DeviceRepairRepository(keyManageService);
  }
}
