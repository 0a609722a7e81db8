/*
 * Builds UserHistoryRepositoryImpl objects for a Dagger graph. create keeps a UserService
 * provider, and each get call pulls a UserService from it and hands it to newInstance, which calls
 * the repository constructor.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserHistoryRepositoryImpl_Factory implements Factory<UserHistoryRepositoryImpl> {
  private final Provider<UserService> userServiceProvider;

  private UserHistoryRepositoryImpl_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserHistoryRepositoryImpl get() {
    // Nothing is cached here: each call asks the provider again and returns a fresh repository.
    return newInstance(userServiceProvider.get());
  }

  public static UserHistoryRepositoryImpl_Factory create(
      Provider<UserService> userServiceProvider) {
    return new UserHistoryRepositoryImpl_Factory(userServiceProvider);
  }

  /**
   * Can be used on its own with a ready UserService, with no provider.
   */
  public static UserHistoryRepositoryImpl newInstance(UserService userService) {
    return new UserHistoryRepositoryImpl(userService);
  }
}
