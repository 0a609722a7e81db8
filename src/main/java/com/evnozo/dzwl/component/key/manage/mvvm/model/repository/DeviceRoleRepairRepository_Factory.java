/*
 * Lets Dagger build a DeviceRoleRepairRepository: create() keeps a KeyManageService provider, and
 * each get() resolves a service and hands it to newInstance().
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceRoleRepairRepository_Factory implements Factory<DeviceRoleRepairRepository> {
  private final Provider<KeyManageService> keyManageServiceProvider;

  private DeviceRoleRepairRepository_Factory(Provider<KeyManageService> keyManageServiceProvider) {
    this.keyManageServiceProvider = keyManageServiceProvider;
  }

  @Override
  public DeviceRoleRepairRepository get() {
    // Each call constructs a new repository. Whether the service is shared depends on how its
    // provider is scoped.
    return newInstance(keyManageServiceProvider.get());
  }

  public static DeviceRoleRepairRepository_Factory create(
      Provider<KeyManageService> keyManageServiceProvider) {
    return new DeviceRoleRepairRepository_Factory(keyManageServiceProvider);
  }

  public static DeviceRoleRepairRepository newInstance(KeyManageService keyManageService) {
    return new DeviceRoleRepairRepository(keyManageService);
  }
}
