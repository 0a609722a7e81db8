/*
 * Builds UserAuthorizePageListViewModel instances for Dagger. The provider given to create() is
 * asked for a UserAuthorizeListRepository on each get(), and newInstance passes that repository to
 * the view model's constructor.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.UserAuthorizeListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthorizePageListViewModel_Factory implements Factory<UserAuthorizePageListViewModel> {
  // Read on every get(), so each new view model receives whatever repository this provider yields
  // at that moment.
  private final Provider<UserAuthorizeListRepository> userAuthorizeListRepositoryProvider;

  private UserAuthorizePageListViewModel_Factory(
      Provider<UserAuthorizeListRepository> userAuthorizeListRepositoryProvider) {
    this.userAuthorizeListRepositoryProvider = userAuthorizeListRepositoryProvider;
  }

  @Override
  public UserAuthorizePageListViewModel get() {
    return newInstance(userAuthorizeListRepositoryProvider.get());
  }

  public static UserAuthorizePageListViewModel_Factory create(
      Provider<UserAuthorizeListRepository> userAuthorizeListRepositoryProvider) {
    return new UserAuthorizePageListViewModel_Factory(userAuthorizeListRepositoryProvider);
  }

  // Static, so callers holding a repository can build the view model without going through the
  // provider.
  public static UserAuthorizePageListViewModel newInstance(
      UserAuthorizeListRepository userAuthorizeListRepository) {
    return new UserAuthorizePageListViewModel(userAuthorizeListRepository);
  }
}
