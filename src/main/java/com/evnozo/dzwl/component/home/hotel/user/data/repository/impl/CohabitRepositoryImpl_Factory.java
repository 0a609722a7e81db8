/*
 * Builds CohabitRepositoryImpl objects for a Dagger graph from a UserService provider and a
 * HouseService provider. create keeps both providers, and each get call takes one value from each
 * provider and passes the pair to newInstance, which calls the repository constructor.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService;
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CohabitRepositoryImpl_Factory implements Factory<CohabitRepositoryImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<HouseService> houseServiceProvider;

  /**
   * The constructor is private, so factories come only from create.
   */
  private CohabitRepositoryImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<HouseService> houseServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.houseServiceProvider = houseServiceProvider;
  }

  @Override
  public CohabitRepositoryImpl get() {
    // The user service is fetched before the house service, and a new repository is built on every
    // call.
    return newInstance(userServiceProvider.get(), houseServiceProvider.get());
  }

  public static CohabitRepositoryImpl_Factory create(Provider<UserService> userServiceProvider,
      Provider<HouseService> houseServiceProvider) {
    return new CohabitRepositoryImpl_Factory(userServiceProvider, houseServiceProvider);
  }

  /**
   * Calls the constructor directly, so a repository can be built from plain services without any
   * providers.
   */
  public static CohabitRepositoryImpl newInstance(UserService userService,
      HouseService houseService) {
    return new CohabitRepositoryImpl(userService, houseService);
  }
}
