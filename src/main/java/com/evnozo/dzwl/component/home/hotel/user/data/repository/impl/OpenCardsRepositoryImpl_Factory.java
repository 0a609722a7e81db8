/*
 * Builds OpenCardsRepositoryImpl objects for a Dagger graph. create stores a UserService provider,
 * and each get call reads one UserService from it and hands it to newInstance, which calls the
 * repository constructor.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenCardsRepositoryImpl_Factory implements Factory<OpenCardsRepositoryImpl> {
  private final Provider<UserService> userServiceProvider;

  private OpenCardsRepositoryImpl_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public OpenCardsRepositoryImpl get() {
    // No instance is kept here: the provider is asked again and a new repository is built on each
    // call.
    return newInstance(userServiceProvider.get());
  }

  public static OpenCardsRepositoryImpl_Factory create(Provider<UserService> userServiceProvider) {
    return new OpenCardsRepositoryImpl_Factory(userServiceProvider);
  }

  public static OpenCardsRepositoryImpl newInstance(UserService userService) {
    return new OpenCardsRepositoryImpl(userService);
  }
}
