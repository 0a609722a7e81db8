/*
 * Lets Dagger build a DeviceInfoEditRepository from a KeyManageService and a KeyDataStoreDao.
 * create() stores one provider for each, and each get() pulls both and passes them to
 * newInstance(), which calls the repository constructor.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceInfoEditRepository_Factory implements Factory<DeviceInfoEditRepository> {
  private final Provider<KeyManageService> keyManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private DeviceInfoEditRepository_Factory(Provider<KeyManageService> keyManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.keyManageServiceProvider = keyManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public DeviceInfoEditRepository get() {
    // Arguments follow constructor order, service first and data store second. Swapping the
    // providers in create() fails to compile because their types differ.
    return newInstance(keyManageServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static DeviceInfoEditRepository_Factory create(
      Provider<KeyManageService> keyManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new DeviceInfoEditRepository_Factory(keyManageServiceProvider, keyDataStoreDaoProvider);
  }

  /**
   * Needs no providers: a caller holding both dependencies gets a new repository on every call.
   */
  public static DeviceInfoEditRepository newInstance(KeyManageService keyManageService,
      KeyDataStoreDao keyDataStoreDao) {
    return new DeviceInfoEditRepository(keyManageService, keyDataStoreDao);
  }
}
