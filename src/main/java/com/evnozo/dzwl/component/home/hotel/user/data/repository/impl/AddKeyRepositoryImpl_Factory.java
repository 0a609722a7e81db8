/*
 * Builds AddKeyRepositoryImpl objects for a Dagger graph. create wraps a UserService provider in a
 * factory, and each get call asks that provider for a UserService and passes it to newInstance,
 * which calls the constructor.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddKeyRepositoryImpl_Factory implements Factory<AddKeyRepositoryImpl> {
  private final Provider<UserService> userServiceProvider;

  private AddKeyRepositoryImpl_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AddKeyRepositoryImpl get() {
    // Every call builds a new repository and asks the provider again; this factory keeps no
    // instance of its own.
    return newInstance(userServiceProvider.get());
  }

  public static AddKeyRepositoryImpl_Factory create(Provider<UserService> userServiceProvider) {
    return new AddKeyRepositoryImpl_Factory(userServiceProvider);
  }

  public static AddKeyRepositoryImpl newInstance(UserService userService) {
    return new AddKeyRepositoryImpl(userService);
  }
}
