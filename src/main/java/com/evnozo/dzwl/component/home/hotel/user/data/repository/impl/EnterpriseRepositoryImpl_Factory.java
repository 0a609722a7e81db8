/*
 * Produces EnterpriseRepositoryImpl objects for a Dagger graph, built from a UserService and a
 * HouseService. create holds the two providers, get pulls one value from each on every call, and
 * newInstance passes those values, user service first, to the repository constructor.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService;
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnterpriseRepositoryImpl_Factory implements Factory<EnterpriseRepositoryImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<HouseService> houseServiceProvider;

  /**
   * The constructor is private, so create is the entry point for building a factory.
   */
  private EnterpriseRepositoryImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<HouseService> houseServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.houseServiceProvider = houseServiceProvider;
  }

  @Override
  public EnterpriseRepositoryImpl get() {
    // Nothing is cached here: each call asks both providers again and returns a new repository.
    return newInstance(userServiceProvider.get(), houseServiceProvider.get());
  }

  public static EnterpriseRepositoryImpl_Factory create(
      Provider<UserService> userServiceProvider, Provider<HouseService> houseServiceProvider) {
    return new EnterpriseRepositoryImpl_Factory(userServiceProvider, houseServiceProvider);
  }

  /**
   * Takes the services in the same order as the EnterpriseRepositoryImpl constructor and can be
   * called without providers.
   */
  public static EnterpriseRepositoryImpl newInstance(UserService userService,
      HouseService houseService) {
    return new EnterpriseRepositoryImpl(userService, houseService);
  }
}
