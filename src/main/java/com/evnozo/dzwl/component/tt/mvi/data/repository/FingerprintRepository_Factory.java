/*
 * Wires FingerprintRepository from four dependencies: the HTTP service, the KeyDataStoreDao, the
 * local TTService and a TTCacheCmdRepository from the same package. create only keeps the four
 * providers, so nothing is built until get runs. Each get then resolves them in that order and
 * hands the results to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository;

import com.evnozo.dzwl.component.tt.mvi.data.local.TTService;
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FingerprintRepository_Factory implements Factory<FingerprintRepository> {
  private final Provider<TTHttpService> ttHttpServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<TTService> ttServiceProvider;

  /**
   * Provider for another repository in this package, so building a FingerprintRepository first
   * builds or fetches a TTCacheCmdRepository.
   */
  private final Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider;

  private FingerprintRepository_Factory(Provider<TTHttpService> ttHttpServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider, Provider<TTService> ttServiceProvider,
      Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider) {
    this.ttHttpServiceProvider = ttHttpServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.ttServiceProvider = ttServiceProvider;
    this.ttCacheCmdRepositoryProvider = ttCacheCmdRepositoryProvider;
  }

  @Override
  public FingerprintRepository get() {
    // The argument order here differs from ICCardRepository and IDCardRepository, which take the
    // cache repository before TTService; keep it aligned with this constructor.
    return newInstance(ttHttpServiceProvider.get(), keyDataStoreDaoProvider.get(), ttServiceProvider.get(), ttCacheCmdRepositoryProvider.get());
  }

  public static FingerprintRepository_Factory create(
      Provider<TTHttpService> ttHttpServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider, Provider<TTService> ttServiceProvider,
      Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider) {
    return new FingerprintRepository_Factory(ttHttpServiceProvider, keyDataStoreDaoProvider, ttServiceProvider, ttCacheCmdRepositoryProvider);
  }

  /**
   * Static entry point for building the repository from instances already in hand.
   */
  public static FingerprintRepository newInstance(TTHttpService ttHttpService,
      KeyDataStoreDao keyDataStoreDao, TTService ttService,
      TTCacheCmdRepository ttCacheCmdRepository) {
    return new FingerprintRepository(ttHttpService, keyDataStoreDao, ttService, ttCacheCmdRepository);
  }
}
