/*
 * Lets Dagger build the KeyManageRepository of this package from a KeyManageService and a
 * KeyDataStoreDao. create() keeps a provider for each, and every get() resolves both and calls
 * newInstance().
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeyManageRepository_Factory implements Factory<KeyManageRepository> {
  private final Provider<KeyManageService> keyManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private KeyManageRepository_Factory(Provider<KeyManageService> keyManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.keyManageServiceProvider = keyManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public KeyManageRepository get() {
    // The service comes before the data store, as in the constructor. Both providers are asked
    // again on every call.
    return newInstance(keyManageServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static KeyManageRepository_Factory create(
      Provider<KeyManageService> keyManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new KeyManageRepository_Factory(keyManageServiceProvider, keyDataStoreDaoProvider);
  }

  /**
   * Builds a new repository from ready dependencies, without using the providers.
   */
  public static KeyManageRepository newInstance(KeyManageService keyManageService,
      KeyDataStoreDao keyDataStoreDao) {
    return new KeyManageRepository(keyManageService, keyDataStoreDao);
  }
}
