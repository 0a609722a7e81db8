/*
 * Builds HxjCacheCmdRepository instances for Dagger's dependency graph. create wraps the two
 * dependency providers once. Each get call then reads both providers and passes the results to
 * newInstance, which calls the repository constructor directly.
 */
package com.evnozo.dzwl.component.hxj.data.repository;

import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjCacheCmdRepository_Factory implements Factory<HxjCacheCmdRepository> {
  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<HxjHttpService> hxjHttpServiceProvider;

  private HxjCacheCmdRepository_Factory(Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjHttpService> hxjHttpServiceProvider) {
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.hxjHttpServiceProvider = hxjHttpServiceProvider;
  }

  @Override
  public HxjCacheCmdRepository get() {
    // A new repository is constructed on every call, because this factory keeps no instance; any
    // sharing depends on how the graph scopes it. The providers are read in the order of the
    // constructor's parameters.
    return newInstance(keyDataStoreDaoProvider.get(), hxjHttpServiceProvider.get());
  }

  public static HxjCacheCmdRepository_Factory create(
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjHttpService> hxjHttpServiceProvider) {
    return new HxjCacheCmdRepository_Factory(keyDataStoreDaoProvider, hxjHttpServiceProvider);
  }

  public static HxjCacheCmdRepository newInstance(KeyDataStoreDao keyDataStoreDao,
      HxjHttpService hxjHttpService) {
    return new HxjCacheCmdRepository(keyDataStoreDao, hxjHttpService);
  }
}
