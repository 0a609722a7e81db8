/*
 * Supplies DeviceListRepository instances. get pulls a KeyDataStoreDao and a UserManageService
 * from the stored providers and passes them to newInstance, which calls the constructor. Unlike
 * the other two-argument factories beside it, the DAO comes before the service in create, in
 * newInstance and in the constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceListRepository_Factory implements Factory<DeviceListRepository> {
  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<UserManageService> userManageServiceProvider;

  private DeviceListRepository_Factory(Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<UserManageService> userManageServiceProvider) {
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.userManageServiceProvider = userManageServiceProvider;
  }

  @Override
  public DeviceListRepository get() {
    // Each call reads both providers and builds a new repository; an exception from either
    // provider propagates out of get.
    return newInstance(keyDataStoreDaoProvider.get(), userManageServiceProvider.get());
  }

  public static DeviceListRepository_Factory create(
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<UserManageService> userManageServiceProvider) {
    return new DeviceListRepository_Factory(keyDataStoreDaoProvider, userManageServiceProvider);
  }

  public static DeviceListRepository newInstance(KeyDataStoreDao keyDataStoreDao,
      UserManageService userManageService) {
    return new DeviceListRepository(keyDataStoreDao, userManageService);
  }
}
