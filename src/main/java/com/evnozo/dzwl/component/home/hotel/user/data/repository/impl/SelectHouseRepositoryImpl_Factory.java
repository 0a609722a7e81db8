/*
 * Builds SelectHouseRepositoryImpl objects for a Dagger graph. create wraps a UserService
 * provider, and each get call asks that provider for a UserService and passes it to newInstance,
 * which calls the repository constructor.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectHouseRepositoryImpl_Factory implements Factory<SelectHouseRepositoryImpl> {
  private final Provider<UserService> userServiceProvider;

  private SelectHouseRepositoryImpl_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SelectHouseRepositoryImpl get() {
    // A new repository is made on every call, and the provider is asked again each time.
    return newInstance(userServiceProvider.get());
  }

  public static SelectHouseRepositoryImpl_Factory create(
      Provider<UserService> userServiceProvider) {
    return new SelectHouseRepositoryImpl_Factory(userServiceProvider);
  }

  /**
   * Calls the constructor directly and needs no provider.
   */
  public static SelectHouseRepositoryImpl newInstance(UserService userService) {
    return new SelectHouseRepositoryImpl(userService);
  }
}
