/*
 * Builds UserAuthorizeListRepository objects for injection. The factory holds the
 * UserAuthorizeService provider passed to create; get() resolves the service, and newInstance
 * wraps it in a new repository, so every call returns a distinct object.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.model.repository;

import com.evnozo.dzwl.component.user.authorize.mvvm.model.remote.UserAuthorizeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthorizeListRepository_Factory implements Factory<UserAuthorizeListRepository> {
  private final Provider<UserAuthorizeService> userAuthorizeServiceProvider;

  private UserAuthorizeListRepository_Factory(
      Provider<UserAuthorizeService> userAuthorizeServiceProvider) {
    this.userAuthorizeServiceProvider = userAuthorizeServiceProvider;
  }

  @Override
  public UserAuthorizeListRepository get() {
    return newInstance(userAuthorizeServiceProvider.get());
  }

  public static UserAuthorizeListRepository_Factory create(
      Provider<UserAuthorizeService> userAuthorizeServiceProvider) {
    return new UserAuthorizeListRepository_Factory(userAuthorizeServiceProvider);
  }

  // Static and free of provider state, so it can construct a repository from a service supplied
  // directly.
  public static UserAuthorizeListRepository newInstance(
      UserAuthorizeService userAuthorizeService) {
    return new UserAuthorizeListRepository(userAuthorizeService);
  }
}
