/*
 * Produces UserIndexRepositoryImpl objects for a Dagger graph from a UserService provider and a
 * HouseService provider. create holds both providers, get reads one value from each on every call,
 * and newInstance passes them, user service first, to the repository constructor.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService;
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserIndexRepositoryImpl_Factory implements Factory<UserIndexRepositoryImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<HouseService> houseServiceProvider;

  /**
   * The constructor is private, so create is the only way to get a factory.
   */
  private UserIndexRepositoryImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<HouseService> houseServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.houseServiceProvider = houseServiceProvider;
  }

  @Override
  public UserIndexRepositoryImpl get() {
    // The user service is fetched before the house service, and each call returns a newly built
    // repository.
    return newInstance(userServiceProvider.get(), houseServiceProvider.get());
  }

  public static UserIndexRepositoryImpl_Factory create(
      Provider<UserService> userServiceProvider, Provider<HouseService> houseServiceProvider) {
    return new UserIndexRepositoryImpl_Factory(userServiceProvider, houseServiceProvider);
  }

  /**
   * The parameters follow the UserIndexRepositoryImpl constructor order, so this method also
   * builds a repository from plain services without providers.
   */
  public static UserIndexRepositoryImpl newInstance(UserService userService,
      HouseService houseService) {
    return new UserIndexRepositoryImpl(userService, houseService);
  }
}
