/*
 * Lets Dagger build a RentingContractRepository from a KeyManageService and a KeyDataStoreDao.
 * create() keeps one provider for each, and every get() resolves both and hands them to
 * newInstance(), which calls the constructor.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RentingContractRepository_Factory implements Factory<RentingContractRepository> {
  private final Provider<KeyManageService> keyManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private RentingContractRepository_Factory(Provider<KeyManageService> keyManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.keyManageServiceProvider = keyManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public RentingContractRepository get() {
    // The service is fetched before the data store, matching the constructor's parameter order.
    // Swapped providers fail to compile because their types differ.
    return newInstance(keyManageServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static RentingContractRepository_Factory create(
      Provider<KeyManageService> keyManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new RentingContractRepository_Factory(keyManageServiceProvider, keyDataStoreDaoProvider);
  }

  /**
   * Needs no providers: a caller holding both dependencies gets a new repository on every call.
   */
  public static RentingContractRepository newInstance(KeyManageService keyManageService,
      KeyDataStoreDao keyDataStoreDao) {
    return new RentingContractRepository(keyManageService, keyDataStoreDao);
  }
}
