/*
 * Supplies TTCacheCmdRepository objects for Dagger by combining three providers: KeyDataStoreDao,
 * TTHttpService and TTService. create() is the only way to build the factory because its
 * constructor is private. get() then resolves every provider and forwards the values to
 * newInstance. Other code can also call newInstance with objects it already has and skip the
 * providers.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository;

import com.evnozo.dzwl.component.tt.mvi.data.local.TTService;
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TTCacheCmdRepository_Factory implements Factory<TTCacheCmdRepository> {
  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<TTHttpService> ttHttpServiceProvider;

  private final Provider<TTService> ttServiceProvider;

  private TTCacheCmdRepository_Factory(Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<TTHttpService> ttHttpServiceProvider, Provider<TTService> ttServiceProvider) {
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.ttHttpServiceProvider = ttHttpServiceProvider;
    this.ttServiceProvider = ttServiceProvider;
  }

  @Override
  public TTCacheCmdRepository get() {
    // Java evaluates arguments left to right, so the key store provider is queried first, then the
    // HTTP service, then TTService; each call yields a new repository.
    return newInstance(keyDataStoreDaoProvider.get(), ttHttpServiceProvider.get(), ttServiceProvider.get());
  }

  public static TTCacheCmdRepository_Factory create(
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<TTHttpService> ttHttpServiceProvider, Provider<TTService> ttServiceProvider) {
    return new TTCacheCmdRepository_Factory(keyDataStoreDaoProvider, ttHttpServiceProvider, ttServiceProvider);
  }

  public static TTCacheCmdRepository newInstance(KeyDataStoreDao keyDataStoreDao,
      TTHttpService ttHttpService, TTService ttService) {
    return new TTCacheCmdRepository(keyDataStoreDao, ttHttpService, ttService);
  }
}
