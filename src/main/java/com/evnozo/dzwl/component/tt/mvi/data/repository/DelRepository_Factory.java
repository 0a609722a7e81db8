/*
 * Builds DelRepository from a KeyDataStoreDao and a TTService; it is the only repository factory
 * here that takes no HTTP service. create stores the providers, and get resolves both before
 * calling newInstance.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository;

import com.evnozo.dzwl.component.tt.mvi.data.local.TTService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DelRepository_Factory implements Factory<DelRepository> {
  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<TTService> ttServiceProvider;

  private DelRepository_Factory(Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<TTService> ttServiceProvider) {
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.ttServiceProvider = ttServiceProvider;
  }

  @Override
  public DelRepository get() {
    // The data store is fetched first and the local service second, matching the order of the
    // DelRepository constructor's parameters.
    return newInstance(keyDataStoreDaoProvider.get(), ttServiceProvider.get());
  }

  public static DelRepository_Factory create(Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<TTService> ttServiceProvider) {
    return new DelRepository_Factory(keyDataStoreDaoProvider, ttServiceProvider);
  }

  /**
   * Lets callers build a DelRepository directly from ready instances, without any provider.
   */
  public static DelRepository newInstance(KeyDataStoreDao keyDataStoreDao, TTService ttService) {
    return new DelRepository(keyDataStoreDao, ttService);
  }
}
