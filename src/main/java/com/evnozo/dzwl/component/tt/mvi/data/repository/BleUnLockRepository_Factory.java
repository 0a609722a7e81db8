/*
 * Builds BleUnLockRepository from three injected dependencies: the HTTP service, the local
 * TTService and a KeyDataStoreDao. The static create captures the providers; get resolves each of
 * them in turn and forwards the results to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository;

import com.evnozo.dzwl.component.tt.mvi.data.local.TTService;
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BleUnLockRepository_Factory implements Factory<BleUnLockRepository> {
  private final Provider<TTHttpService> ttHttpServiceProvider;

  private final Provider<TTService> ttServiceProvider;

  /**
   * Supplies the KeyDataStoreDao, the only dependency here that comes from the sdk basis package.
   */
  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private BleUnLockRepository_Factory(Provider<TTHttpService> ttHttpServiceProvider,
      Provider<TTService> ttServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.ttHttpServiceProvider = ttHttpServiceProvider;
    this.ttServiceProvider = ttServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public BleUnLockRepository get() {
    // The providers are resolved left to right (HTTP service, local service, data store), and that
    // order mirrors the constructor's parameters.
    return newInstance(ttHttpServiceProvider.get(), ttServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static BleUnLockRepository_Factory create(Provider<TTHttpService> ttHttpServiceProvider,
      Provider<TTService> ttServiceProvider, Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new BleUnLockRepository_Factory(ttHttpServiceProvider, ttServiceProvider, keyDataStoreDaoProvider);
  }

  /**
   * Usable directly when all three dependencies are already at hand, without going through
   * providers.
   */
  public static BleUnLockRepository newInstance(TTHttpService ttHttpService, TTService ttService,
      KeyDataStoreDao keyDataStoreDao) {
    return new BleUnLockRepository(ttHttpService, ttService, keyDataStoreDao);
  }
}
