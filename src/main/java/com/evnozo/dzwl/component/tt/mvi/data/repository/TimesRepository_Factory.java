/*
 * Creates TimesRepository objects for Dagger out of four providers: TTService, TTHttpService,
 * KeyDataStoreDao and TTCacheCmdRepository. create() stores them, get() resolves all four in that
 * order, and newInstance passes them straight to the repository constructor. The cache-command
 * repository arrives through a provider, so building a TimesRepository also triggers whatever
 * construction that provider performs when get() is called.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository;

import com.evnozo.dzwl.component.tt.mvi.data.local.TTService;
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimesRepository_Factory implements Factory<TimesRepository> {
  private final Provider<TTService> ttServiceProvider;

  private final Provider<TTHttpService> ttHttpServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider;

  private TimesRepository_Factory(Provider<TTService> ttServiceProvider,
      Provider<TTHttpService> ttHttpServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider) {
    this.ttServiceProvider = ttServiceProvider;
    this.ttHttpServiceProvider = ttHttpServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.ttCacheCmdRepositoryProvider = ttCacheCmdRepositoryProvider;
  }

  @Override
  public TimesRepository get() {
    // No result is cached here: two calls to get() give two distinct TimesRepository objects, even
    // if the providers return shared dependencies.
    return newInstance(ttServiceProvider.get(), ttHttpServiceProvider.get(), keyDataStoreDaoProvider.get(), ttCacheCmdRepositoryProvider.get());
  }

  public static TimesRepository_Factory create(Provider<TTService> ttServiceProvider,
      Provider<TTHttpService> ttHttpServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider) {
    return new TimesRepository_Factory(ttServiceProvider, ttHttpServiceProvider, keyDataStoreDaoProvider, ttCacheCmdRepositoryProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the repository without going through
   * any provider.
   */
  public static TimesRepository newInstance(TTService ttService, TTHttpService ttHttpService,
      KeyDataStoreDao keyDataStoreDao, TTCacheCmdRepository ttCacheCmdRepository) {
    return new TimesRepository(ttService, ttHttpService, keyDataStoreDao, ttCacheCmdRepository);
  }
}
