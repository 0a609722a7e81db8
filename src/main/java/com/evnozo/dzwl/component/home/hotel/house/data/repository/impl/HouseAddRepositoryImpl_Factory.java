/*
 * Builds HouseAddRepositoryImpl objects for Dagger from two held providers, one for HouseService
 * and one for PersonalDataStoreDao. get() resolves both dependencies and passes them to
 * newInstance, which calls the two-argument repository constructor. create is the public way to
 * obtain a factory.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService;
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HouseAddRepositoryImpl_Factory implements Factory<HouseAddRepositoryImpl> {
  private final Provider<HouseService> houseServiceProvider;

  private final Provider<PersonalDataStoreDao> personalDataStoreDaoProvider;

  private HouseAddRepositoryImpl_Factory(Provider<HouseService> houseServiceProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    this.houseServiceProvider = houseServiceProvider;
    this.personalDataStoreDaoProvider = personalDataStoreDaoProvider;
  }

  @Override
  public HouseAddRepositoryImpl get() {
    // The service is resolved before the data store DAO, and both providers are queried again on
    // every call. Each call therefore yields a new repository.
    return newInstance(houseServiceProvider.get(), personalDataStoreDaoProvider.get());
  }

  public static HouseAddRepositoryImpl_Factory create(Provider<HouseService> houseServiceProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    return new HouseAddRepositoryImpl_Factory(houseServiceProvider, personalDataStoreDaoProvider);
  }

  /**
   * The parameter order matches the repository constructor: the HouseService first, then the
   * PersonalDataStoreDao.
   */
  public static HouseAddRepositoryImpl newInstance(HouseService houseService,
      PersonalDataStoreDao personalDataStoreDao) {
    return new HouseAddRepositoryImpl(houseService, personalDataStoreDao);
  }
}
