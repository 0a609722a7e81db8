/*
 * Supplies DeviceListRepository instances for Dagger from two held providers, one for
 * KeyDataStoreDao and one for DeviceManageService. create wraps the providers, and each get call
 * pulls a value from both and passes them to newInstance, which calls the constructor directly. No
 * instance is cached here, so each get returns a new repository.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceListRepository_Factory implements Factory<DeviceListRepository> {
  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private DeviceListRepository_Factory(Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public DeviceListRepository get() {
    // Arguments follow the constructor's order, store first and service second, the same order the
    // two providers were given to create.
    return newInstance(keyDataStoreDaoProvider.get(), deviceManageServiceProvider.get());
  }

  public static DeviceListRepository_Factory create(
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new DeviceListRepository_Factory(keyDataStoreDaoProvider, deviceManageServiceProvider);
  }

  public static DeviceListRepository newInstance(KeyDataStoreDao keyDataStoreDao,
      DeviceManageService deviceManageService) {
    return new DeviceListRepository(keyDataStoreDao, deviceManageService);
  }
}
