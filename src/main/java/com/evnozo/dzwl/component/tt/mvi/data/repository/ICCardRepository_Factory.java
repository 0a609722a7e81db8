/*
 * Builds ICCardRepository from the HTTP service, the KeyDataStoreDao, a TTCacheCmdRepository and
 * the local TTService. create stores those four providers without calling them. Each get resolves
 * them in declaration order and passes them to newInstance, which forwards them unchanged to the
 * constructor.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository;

import com.evnozo.dzwl.component.tt.mvi.data.local.TTService;
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICCardRepository_Factory implements Factory<ICCardRepository> {
  private final Provider<TTHttpService> ttHttpServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  /**
   * Depends on another repository in this package, so resolving this provider may in turn resolve
   * that repository's own dependencies.
   */
  private final Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider;

  private final Provider<TTService> ttServiceProvider;

  private ICCardRepository_Factory(Provider<TTHttpService> ttHttpServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider,
      Provider<TTService> ttServiceProvider) {
    this.ttHttpServiceProvider = ttHttpServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.ttCacheCmdRepositoryProvider = ttCacheCmdRepositoryProvider;
    this.ttServiceProvider = ttServiceProvider;
  }

  @Override
  public ICCardRepository get() {
    // Here the cache repository is the third argument, ahead of TTService, unlike in
    // FingerprintRepository; any reordering must follow the constructor.
    return newInstance(ttHttpServiceProvider.get(), keyDataStoreDaoProvider.get(), ttCacheCmdRepositoryProvider.get(), ttServiceProvider.get());
  }

  public static ICCardRepository_Factory create(Provider<TTHttpService> ttHttpServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider,
      Provider<TTService> ttServiceProvider) {
    return new ICCardRepository_Factory(ttHttpServiceProvider, keyDataStoreDaoProvider, ttCacheCmdRepositoryProvider, ttServiceProvider);
  }

  /**
   * Builds the repository directly from prepared instances, skipping the providers.
   */
  public static ICCardRepository newInstance(TTHttpService ttHttpService,
      KeyDataStoreDao keyDataStoreDao, TTCacheCmdRepository ttCacheCmdRepository,
      TTService ttService) {
    return new ICCardRepository(ttHttpService, keyDataStoreDao, ttCacheCmdRepository, ttService);
  }
}
