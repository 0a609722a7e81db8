/*
 * Creates RealNameStateRepository from a TTHttpService and a KeyDataStoreDao; it needs no local
 * TTService. create only stores the two providers, and get resolves the HTTP service and then the
 * data store before handing both to newInstance.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository;

import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealNameStateRepository_Factory implements Factory<RealNameStateRepository> {
  private final Provider<TTHttpService> ttHttpServiceProvider;

  /**
   * Supplies the key data store, the one dependency here that comes from the sdk basis package.
   */
  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private RealNameStateRepository_Factory(Provider<TTHttpService> ttHttpServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.ttHttpServiceProvider = ttHttpServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public RealNameStateRepository get() {
    // Every call builds a new repository; whether its dependencies are shared depends on how their
    // providers are scoped.
    return newInstance(ttHttpServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static RealNameStateRepository_Factory create(
      Provider<TTHttpService> ttHttpServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new RealNameStateRepository_Factory(ttHttpServiceProvider, keyDataStoreDaoProvider);
  }

  /**
   * Direct constructor path for callers that already hold both dependencies.
   */
  public static RealNameStateRepository newInstance(TTHttpService ttHttpService,
      KeyDataStoreDao keyDataStoreDao) {
    return new RealNameStateRepository(ttHttpService, keyDataStoreDao);
  }
}
