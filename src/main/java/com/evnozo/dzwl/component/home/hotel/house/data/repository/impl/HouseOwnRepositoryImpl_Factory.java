/*
 * Builds HouseOwnRepositoryImpl objects for Dagger from two held providers, one for HouseService
 * and one for PersonalDataStoreDao. On each get() both dependencies are resolved and passed to
 * newInstance, which calls the two-argument repository constructor. The factory is obtained only
 * through create, as its constructor is private.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService;
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HouseOwnRepositoryImpl_Factory implements Factory<HouseOwnRepositoryImpl> {
  private final Provider<HouseService> houseServiceProvider;

  private final Provider<PersonalDataStoreDao> personalDataStoreDaoProvider;

  private HouseOwnRepositoryImpl_Factory(Provider<HouseService> houseServiceProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    this.houseServiceProvider = houseServiceProvider;
    this.personalDataStoreDaoProvider = personalDataStoreDaoProvider;
  }

  @Override
  public HouseOwnRepositoryImpl get() {
    // HouseService is resolved first, then PersonalDataStoreDao. Both providers are consulted on
    // every call, and a new repository is returned each time.
    return newInstance(houseServiceProvider.get(), personalDataStoreDaoProvider.get());
  }

  public static HouseOwnRepositoryImpl_Factory create(Provider<HouseService> houseServiceProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    return new HouseOwnRepositoryImpl_Factory(houseServiceProvider, personalDataStoreDaoProvider);
  }

  /**
   * Arguments go to the constructor in the same order: the service first, then the data store DAO.
   */
  public static HouseOwnRepositoryImpl newInstance(HouseService houseService,
      PersonalDataStoreDao personalDataStoreDao) {
    return new HouseOwnRepositoryImpl(houseService, personalDataStoreDao);
  }
}
