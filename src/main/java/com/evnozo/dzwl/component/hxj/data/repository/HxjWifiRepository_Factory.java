/*
 * Creates HxjWifiRepository objects for Dagger, in the same shape as the upgrade factory. A
 * KeyDataStoreDao provider and an HxjHttpService provider are held in final fields, set once
 * through create.
 */
package com.evnozo.dzwl.component.hxj.data.repository;

import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjWifiRepository_Factory implements Factory<HxjWifiRepository> {
  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<HxjHttpService> hxjHttpServiceProvider;

  private HxjWifiRepository_Factory(Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjHttpService> hxjHttpServiceProvider) {
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.hxjHttpServiceProvider = hxjHttpServiceProvider;
  }

  @Override
  public HxjWifiRepository get() {
    // Every get pulls fresh values from both providers and builds a separate repository through
    // newInstance. Callers that already hold the DAO and the service can call newInstance
    // themselves.
    return newInstance(keyDataStoreDaoProvider.get(), hxjHttpServiceProvider.get());
  }

  public static HxjWifiRepository_Factory create(
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjHttpService> hxjHttpServiceProvider) {
    return new HxjWifiRepository_Factory(keyDataStoreDaoProvider, hxjHttpServiceProvider);
  }

  public static HxjWifiRepository newInstance(KeyDataStoreDao keyDataStoreDao,
      HxjHttpService hxjHttpService) {
    return new HxjWifiRepository(keyDataStoreDao, hxjHttpService);
  }
}
