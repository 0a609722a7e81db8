/*
 * Supplies HxjUpgradeRepository instances for Dagger from a KeyDataStoreDao provider and an
 * HxjHttpService provider. create wraps the two providers in a factory, and each get call reads
 * one value from each and passes them to newInstance, which runs the repository constructor.
 */
package com.evnozo.dzwl.component.hxj.data.repository;

import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjUpgradeRepository_Factory implements Factory<HxjUpgradeRepository> {
  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<HxjHttpService> hxjHttpServiceProvider;

  private HxjUpgradeRepository_Factory(Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjHttpService> hxjHttpServiceProvider) {
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.hxjHttpServiceProvider = hxjHttpServiceProvider;
  }

  @Override
  public HxjUpgradeRepository get() {
    // The store DAO is read before the HTTP service, matching the order of the repository
    // constructor's parameters. A new repository is made on every call.
    return newInstance(keyDataStoreDaoProvider.get(), hxjHttpServiceProvider.get());
  }

  public static HxjUpgradeRepository_Factory create(
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjHttpService> hxjHttpServiceProvider) {
    return new HxjUpgradeRepository_Factory(keyDataStoreDaoProvider, hxjHttpServiceProvider);
  }

  public static HxjUpgradeRepository newInstance(KeyDataStoreDao keyDataStoreDao,
      HxjHttpService hxjHttpService) {
    return new HxjUpgradeRepository(keyDataStoreDao, hxjHttpService);
  }
}
