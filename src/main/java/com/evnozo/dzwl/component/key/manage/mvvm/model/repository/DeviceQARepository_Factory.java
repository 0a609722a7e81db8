/*
 * Lets Dagger build a DeviceQARepository from a KeyManageService and a KeyDataStoreDao. create()
 * keeps one provider for each, and get() resolves both on every call before newInstance() runs the
 * constructor.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceQARepository_Factory implements Factory<DeviceQARepository> {
  private final Provider<KeyManageService> keyManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private DeviceQARepository_Factory(Provider<KeyManageService> keyManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.keyManageServiceProvider = keyManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public DeviceQARepository get() {
    // The service is fetched before the data store, matching the constructor's parameter order.
    // Both are requested again on each call.
    return newInstance(keyManageServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static DeviceQARepository_Factory create(
      Provider<KeyManageService> keyManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new DeviceQARepository_Factory(keyManageServiceProvider, keyDataStoreDaoProvider);
  }

  /**
   * Builds the repository straight from ready dependencies, without going through the providers.
   */
  public static DeviceQARepository newInstance(KeyManageService keyManageService,
      KeyDataStoreDao keyDataStoreDao) {
    return new DeviceQARepository(keyManageService, keyDataStoreDao);
  }
}
