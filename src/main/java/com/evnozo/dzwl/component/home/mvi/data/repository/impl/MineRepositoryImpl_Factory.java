/*
 * Builds MineRepositoryImpl instances for Dagger from two providers, one for HomeService and one
 * for PersonalDataStoreDao. create stores both, and get pulls one value from each on every call
 * and passes them to newInstance, which calls the constructor directly.
 */
package com.evnozo.dzwl.component.home.mvi.data.repository.impl;

import com.evnozo.dzwl.component.home.mvvm.model.remote.HomeService;
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineRepositoryImpl_Factory implements Factory<MineRepositoryImpl> {
  private final Provider<HomeService> homeServiceProvider;

  private final Provider<PersonalDataStoreDao> personalDataStoreDaoProvider;

  private MineRepositoryImpl_Factory(Provider<HomeService> homeServiceProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    this.homeServiceProvider = homeServiceProvider;
    this.personalDataStoreDaoProvider = personalDataStoreDaoProvider;
  }

  @Override
  public MineRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the service is resolved before the data
    // store DAO, and only then is the repository constructed.
    return newInstance(homeServiceProvider.get(), personalDataStoreDaoProvider.get());
  }

  public static MineRepositoryImpl_Factory create(Provider<HomeService> homeServiceProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    return new MineRepositoryImpl_Factory(homeServiceProvider, personalDataStoreDaoProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository without going through
   * providers.
   */
  public static MineRepositoryImpl newInstance(HomeService homeService,
      PersonalDataStoreDao personalDataStoreDao) {
    return new MineRepositoryImpl(homeService, personalDataStoreDao);
  }
}
