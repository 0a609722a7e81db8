/*
 * Supplies RelativesRepository instances for Dagger from two held providers, one of
 * DeviceManageService and one of KeyDataStoreDao. create stores both, and each get call resolves
 * them and passes the results to newInstance, yielding a new repository per call.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RelativesRepository_Factory implements Factory<RelativesRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private RelativesRepository_Factory(Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public RelativesRepository get() {
    // Service first and store second, matching the constructor; DeviceListRepository_Factory takes
    // the same two types in the opposite order.
    return newInstance(deviceManageServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static RelativesRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new RelativesRepository_Factory(deviceManageServiceProvider, keyDataStoreDaoProvider);
  }

  public static RelativesRepository newInstance(DeviceManageService deviceManageService,
      KeyDataStoreDao keyDataStoreDao) {
    return new RelativesRepository(deviceManageService, keyDataStoreDao);
  }
}
