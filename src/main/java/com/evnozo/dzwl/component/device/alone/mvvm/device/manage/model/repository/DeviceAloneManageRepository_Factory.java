/*
 * Builds DeviceAloneManageRepository objects for Dagger from two providers, a
 * DeviceAloneManageService and a KeyDataStoreDao. Each get call asks both providers and passes the
 * results to the constructor, so every call yields a new repository.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository;

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.remote.DeviceAloneManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceAloneManageRepository_Factory implements Factory<DeviceAloneManageRepository> {
  private final Provider<DeviceAloneManageService> manageServiceProvider;

  /**
   * The second dependency; whether the DAO is shared between repositories depends on the provider
   * supplied.
   */
  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private DeviceAloneManageRepository_Factory(
      Provider<DeviceAloneManageService> manageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.manageServiceProvider = manageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public DeviceAloneManageRepository get() {
    // Java evaluates arguments left to right, so the service provider is called before the DAO
    // provider.
    return newInstance(manageServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static DeviceAloneManageRepository_Factory create(
      Provider<DeviceAloneManageService> manageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new DeviceAloneManageRepository_Factory(manageServiceProvider, keyDataStoreDaoProvider);
  }

  /**
   * Argument order must match the repository constructor: the service comes first and the DAO
   * second.
   */
  public static DeviceAloneManageRepository newInstance(DeviceAloneManageService manageService,
      KeyDataStoreDao keyDataStoreDao) {
    return new DeviceAloneManageRepository(manageService, keyDataStoreDao);
  }
}
