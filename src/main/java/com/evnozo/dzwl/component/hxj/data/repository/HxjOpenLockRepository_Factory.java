/*
 * Builds HxjOpenLockRepository for Dagger from a key data store DAO, the HTTP service and an
 * HxjSynLogRepository. create captures the three providers, and get resolves them and passes the
 * values to newInstance, which calls the repository constructor. Because one dependency is itself
 * a repository, each get call also requests an HxjSynLogRepository from its provider.
 */
package com.evnozo.dzwl.component.hxj.data.repository;

import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjOpenLockRepository_Factory implements Factory<HxjOpenLockRepository> {
  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<HxjHttpService> hxjHttpServiceProvider;

  /**
   * Yields the HxjSynLogRepository that is handed to the open-lock repository as its third
   * constructor argument.
   */
  private final Provider<HxjSynLogRepository> hxjSynLogRepositoryProvider;

  private HxjOpenLockRepository_Factory(Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjHttpService> hxjHttpServiceProvider,
      Provider<HxjSynLogRepository> hxjSynLogRepositoryProvider) {
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.hxjHttpServiceProvider = hxjHttpServiceProvider;
    this.hxjSynLogRepositoryProvider = hxjSynLogRepositoryProvider;
  }

  @Override
  public HxjOpenLockRepository get() {
    // The providers are read in constructor order, and every call produces a new repository.
    return newInstance(keyDataStoreDaoProvider.get(), hxjHttpServiceProvider.get(), hxjSynLogRepositoryProvider.get());
  }

  public static HxjOpenLockRepository_Factory create(
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjHttpService> hxjHttpServiceProvider,
      Provider<HxjSynLogRepository> hxjSynLogRepositoryProvider) {
    return new HxjOpenLockRepository_Factory(keyDataStoreDaoProvider, hxjHttpServiceProvider, hxjSynLogRepositoryProvider);
  }

  public static HxjOpenLockRepository newInstance(KeyDataStoreDao keyDataStoreDao,
      HxjHttpService hxjHttpService, HxjSynLogRepository hxjSynLogRepository) {
    return new HxjOpenLockRepository(keyDataStoreDao, hxjHttpService, hxjSynLogRepository);
  }
}
