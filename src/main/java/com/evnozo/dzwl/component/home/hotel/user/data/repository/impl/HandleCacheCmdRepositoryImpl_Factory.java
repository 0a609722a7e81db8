/*
 * Builds HandleCacheCmdRepositoryImpl objects for a Dagger graph. create wraps a UserService
 * provider, and each get call takes a UserService from it and passes it to newInstance, which
 * calls the constructor.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleCacheCmdRepositoryImpl_Factory implements Factory<HandleCacheCmdRepositoryImpl> {
  private final Provider<UserService> userServiceProvider;

  private HandleCacheCmdRepositoryImpl_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public HandleCacheCmdRepositoryImpl get() {
    // Every call builds a new repository and asks the provider again for its UserService.
    return newInstance(userServiceProvider.get());
  }

  public static HandleCacheCmdRepositoryImpl_Factory create(
      Provider<UserService> userServiceProvider) {
    return new HandleCacheCmdRepositoryImpl_Factory(userServiceProvider);
  }

  /**
   * Can be called directly with a ready UserService, without a provider.
   */
  public static HandleCacheCmdRepositoryImpl newInstance(UserService userService) {
    return new HandleCacheCmdRepositoryImpl(userService);
  }
}
