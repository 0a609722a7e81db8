package com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl;

import com.evnozo.dzwl.component.key.manage.mvi.data.remote.KeyManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a KeyManageRepositoryImpl from the mvi KeyManageService and a KeyDataStoreDao. create
 * stores the two providers and resolves neither. On each get, one value is taken from each
 * provider and passed to newInstance, which calls the constructor. Because no repository is cached
 * here, every get call produces a new one.
 */
public final class KeyManageRepositoryImpl_Factory implements Factory<KeyManageRepositoryImpl> {
  private final Provider<KeyManageService> keyManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private KeyManageRepositoryImpl_Factory(Provider<KeyManageService> keyManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.keyManageServiceProvider = keyManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public KeyManageRepositoryImpl get() {
    // Both providers are asked on every call; sharing of the service or DAO across repositories
    // comes only from how those providers are set up.
    return newInstance(keyManageServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static KeyManageRepositoryImpl_Factory create(
      Provider<KeyManageService> keyManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new KeyManageRepositoryImpl_Factory(keyManageServiceProvider, keyDataStoreDaoProvider);
  }

  /**
   * Builds the repository directly from a ready service and DAO, given in constructor order.
   */
  public static KeyManageRepositoryImpl newInstance(KeyManageService keyManageService,
      KeyDataStoreDao keyDataStoreDao) {
    return new KeyManageRepositoryImpl(keyManageService, keyDataStoreDao);
  }
}
