/*
 * Builds AuthorizeMessageModifyRepository objects for Dagger by pulling a UserAuthorizeService
 * from the stored provider and handing it to the repository constructor. Callers get the factory
 * through create, since the constructor is private, or skip the factory with newInstance when they
 * already hold a service.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.model.repository;

import com.evnozo.dzwl.component.user.authorize.mvvm.model.remote.UserAuthorizeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizeMessageModifyRepository_Factory implements Factory<AuthorizeMessageModifyRepository> {
  private final Provider<UserAuthorizeService> userAuthorizeServiceProvider;

  private AuthorizeMessageModifyRepository_Factory(
      Provider<UserAuthorizeService> userAuthorizeServiceProvider) {
    this.userAuthorizeServiceProvider = userAuthorizeServiceProvider;
  }

  @Override
  public AuthorizeMessageModifyRepository get() {
    // The provider is queried on every call, and newInstance uses new, so each get() yields a
    // separate repository object.
    return newInstance(userAuthorizeServiceProvider.get());
  }

  public static AuthorizeMessageModifyRepository_Factory create(
      Provider<UserAuthorizeService> userAuthorizeServiceProvider) {
    return new AuthorizeMessageModifyRepository_Factory(userAuthorizeServiceProvider);
  }

  public static AuthorizeMessageModifyRepository newInstance(
      UserAuthorizeService userAuthorizeService) {
    return new AuthorizeMessageModifyRepository(userAuthorizeService);
  }
}
