/*
 * Produces TemporaryRepository objects for Dagger from four providers, including one for
 * TTCacheCmdRepository. This repository is therefore wired on top of the cache-command repository
 * as well as the HTTP service, key store and TTService. The providers are captured once through
 * create() and read on every get(). get() hands the four values to newInstance in the
 * constructor's parameter order.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository;

import com.evnozo.dzwl.component.tt.mvi.data.local.TTService;
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemporaryRepository_Factory implements Factory<TemporaryRepository> {
  private final Provider<TTHttpService> ttHttpServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  /**
   * Held as a provider rather than an instance, so the cache-command repository is fetched only
   * when get() runs, not when the factory is built.
   */
  private final Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider;

  private final Provider<TTService> ttServiceProvider;

  private TemporaryRepository_Factory(Provider<TTHttpService> ttHttpServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider,
      Provider<TTService> ttServiceProvider) {
    this.ttHttpServiceProvider = ttHttpServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.ttCacheCmdRepositoryProvider = ttCacheCmdRepositoryProvider;
    this.ttServiceProvider = ttServiceProvider;
  }

  @Override
  public TemporaryRepository get() {
    return newInstance(ttHttpServiceProvider.get(), keyDataStoreDaoProvider.get(), ttCacheCmdRepositoryProvider.get(), ttServiceProvider.get());
  }

  public static TemporaryRepository_Factory create(
      Provider<TTHttpService> ttHttpServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider,
      Provider<TTService> ttServiceProvider) {
    return new TemporaryRepository_Factory(ttHttpServiceProvider, keyDataStoreDaoProvider, ttCacheCmdRepositoryProvider, ttServiceProvider);
  }

  /**
   * Every parameter has a distinct type, so an argument placed in the wrong position is a type
   * error rather than a silent swap.
   */
  public static TemporaryRepository newInstance(TTHttpService ttHttpService,
      KeyDataStoreDao keyDataStoreDao, TTCacheCmdRepository ttCacheCmdRepository,
      TTService ttService) {
    return new TemporaryRepository(ttHttpService, keyDataStoreDao, ttCacheCmdRepository, ttService);
  }
}
