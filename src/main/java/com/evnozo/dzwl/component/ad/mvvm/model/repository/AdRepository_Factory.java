/*
 * Builds an AdRepository from an AdService and a KeyDataStoreDao, each taken from its own
 * provider. create() wires the providers once. Each get() then asks both providers in turn and
 * passes the results to newInstance, which constructs a fresh repository.
 */
package com.evnozo.dzwl.component.ad.mvvm.model.repository;

import com.evnozo.dzwl.component.ad.mvvm.model.remote.AdService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdRepository_Factory implements Factory<AdRepository> {
  private final Provider<AdService> adServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private AdRepository_Factory(Provider<AdService> adServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.adServiceProvider = adServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public AdRepository get() {
    // Each call makes a new AdRepository, so any sharing or scoping depends on the providers or on
    // the component that wraps this factory.
    return newInstance(adServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static AdRepository_Factory create(Provider<AdService> adServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new AdRepository_Factory(adServiceProvider, keyDataStoreDaoProvider);
  }

  public static AdRepository newInstance(AdService adService, KeyDataStoreDao keyDataStoreDao) {
    return new AdRepository(adService, keyDataStoreDao);
  }
}
