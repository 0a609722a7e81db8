/*
 * Supplies UserAuthorizeHandleRepository objects: each get() resolves a UserAuthorizeService from
 * the provider given to create and builds a fresh repository with it through newInstance.
 * newInstance can also be called on its own with a service already in hand.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.model.repository;

import com.evnozo.dzwl.component.user.authorize.mvvm.model.remote.UserAuthorizeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthorizeHandleRepository_Factory implements Factory<UserAuthorizeHandleRepository> {
  private final Provider<UserAuthorizeService> userAuthorizeServiceProvider;

  private UserAuthorizeHandleRepository_Factory(
      Provider<UserAuthorizeService> userAuthorizeServiceProvider) {
    this.userAuthorizeServiceProvider = userAuthorizeServiceProvider;
  }

  @Override
  public UserAuthorizeHandleRepository get() {
    // The service is resolved before construction, so a failure in the provider surfaces before
    // any repository exists.
    return newInstance(userAuthorizeServiceProvider.get());
  }

  public static UserAuthorizeHandleRepository_Factory create(
      Provider<UserAuthorizeService> userAuthorizeServiceProvider) {
    return new UserAuthorizeHandleRepository_Factory(userAuthorizeServiceProvider);
  }

  public static UserAuthorizeHandleRepository newInstance(
      UserAuthorizeService userAuthorizeService) {
    return new UserAuthorizeHandleRepository(userAuthorizeService);
  }
}
