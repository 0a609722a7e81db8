/*
 * Supplies MineRepositoryV1 objects from the two providers captured by create. Each get takes one
 * HomeService and one PersonalDataStoreDao and passes them, in that order, to newInstance, which
 * calls the constructor. Nothing is cached, so repeated get calls return distinct repositories.
 */
package com.evnozo.dzwl.component.home.mvvm.model.repository;

import com.evnozo.dzwl.component.home.mvvm.model.remote.HomeService;
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineRepositoryV1_Factory implements Factory<MineRepositoryV1> {
  private final Provider<HomeService> homeServiceProvider;

  private final Provider<PersonalDataStoreDao> personalDataStoreDaoProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private MineRepositoryV1_Factory(Provider<HomeService> homeServiceProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    this.homeServiceProvider = homeServiceProvider;
    this.personalDataStoreDaoProvider = personalDataStoreDaoProvider;
  }

  @Override
  public MineRepositoryV1 get() {
    return newInstance(homeServiceProvider.get(), personalDataStoreDaoProvider.get());
  }

  public static MineRepositoryV1_Factory create(Provider<HomeService> homeServiceProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    return new MineRepositoryV1_Factory(homeServiceProvider, personalDataStoreDaoProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, bypassing the providers.
   */
  public static MineRepositoryV1 newInstance(HomeService homeService,
      PersonalDataStoreDao personalDataStoreDao) {
    return new MineRepositoryV1(homeService, personalDataStoreDao);
  }
}
