/*
 * Builds UserAuthorizeHandleViewModel instances for Dagger. The container passes create() a
 * provider of UserAuthorizeHandleRepository. Each get() fetches a repository from it and passes it
 * to newInstance, which calls the view model's constructor.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.UserAuthorizeHandleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthorizeHandleViewModel_Factory implements Factory<UserAuthorizeHandleViewModel> {
  // Queried on every get(), so whether view models share a repository is decided by how this
  // provider is scoped.
  private final Provider<UserAuthorizeHandleRepository> userAuthorizeHandleRepositoryProvider;

  private UserAuthorizeHandleViewModel_Factory(
      Provider<UserAuthorizeHandleRepository> userAuthorizeHandleRepositoryProvider) {
    this.userAuthorizeHandleRepositoryProvider = userAuthorizeHandleRepositoryProvider;
  }

  @Override
  public UserAuthorizeHandleViewModel get() {
    return newInstance(userAuthorizeHandleRepositoryProvider.get());
  }

  public static UserAuthorizeHandleViewModel_Factory create(
      Provider<UserAuthorizeHandleRepository> userAuthorizeHandleRepositoryProvider) {
    return new UserAuthorizeHandleViewModel_Factory(userAuthorizeHandleRepositoryProvider);
  }

  // Static, so the view model can be built from a repository supplied directly rather than through
  // a provider.
  public static UserAuthorizeHandleViewModel newInstance(
      UserAuthorizeHandleRepository userAuthorizeHandleRepository) {
    return new UserAuthorizeHandleViewModel(userAuthorizeHandleRepository);
  }
}
