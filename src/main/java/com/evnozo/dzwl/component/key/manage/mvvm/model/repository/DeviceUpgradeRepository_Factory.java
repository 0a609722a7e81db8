/*
 * Lets Dagger build a DeviceUpgradeRepository: create() keeps a KeyManageService provider, and
 * each get() resolves a service and passes it to newInstance().
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceUpgradeRepository_Factory implements Factory<DeviceUpgradeRepository> {
  private final Provider<KeyManageService> keyManageServiceProvider;

  private DeviceUpgradeRepository_Factory(Provider<KeyManageService> keyManageServiceProvider) {
    this.keyManageServiceProvider = keyManageServiceProvider;
  }

  @Override
  public DeviceUpgradeRepository get() {
    // Each call constructs a fresh repository, while the service instance depends on its
    // provider's scope.
    return newInstance(keyManageServiceProvider.get());
  }

  public static DeviceUpgradeRepository_Factory create(
      Provider<KeyManageService> keyManageServiceProvider) {
    return new DeviceUpgradeRepository_Factory(keyManageServiceProvider);
  }

  public static DeviceUpgradeRepository newInstance(KeyManageService keyManageService) {
    return new DeviceUpgradeRepository(keyManageService);
  }
}
