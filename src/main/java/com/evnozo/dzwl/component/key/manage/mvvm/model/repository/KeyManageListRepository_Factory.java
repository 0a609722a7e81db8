/*
 * Lets Dagger build a KeyManageListRepository from a KeyDataStoreDao and a KeyManageService.
 * create() keeps one provider for each, and get() resolves both and passes them to newInstance(),
 * which calls the constructor.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeyManageListRepository_Factory implements Factory<KeyManageListRepository> {
  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<KeyManageService> keyManageServiceProvider;

  private KeyManageListRepository_Factory(Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<KeyManageService> keyManageServiceProvider) {
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.keyManageServiceProvider = keyManageServiceProvider;
  }

  @Override
  public KeyManageListRepository get() {
    // Here the data store comes first and the service second, the reverse of several sibling
    // factories. The order must match this repository's constructor.
    return newInstance(keyDataStoreDaoProvider.get(), keyManageServiceProvider.get());
  }

  public static KeyManageListRepository_Factory create(
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<KeyManageService> keyManageServiceProvider) {
    return new KeyManageListRepository_Factory(keyDataStoreDaoProvider, keyManageServiceProvider);
  }

  /**
   * Builds the repository directly from ready dependencies. A new instance is returned on every
   * call.
   */
  public static KeyManageListRepository newInstance(KeyDataStoreDao keyDataStoreDao,
      KeyManageService keyManageService) {
    return new KeyManageListRepository(keyDataStoreDao, keyManageService);
  }
}
