/*
 * Creates UserManagePageListViewModel objects from a UserManageListRepository provider, the same
 * repository type the edit view model factory takes. create stores the provider. Each get() then
 * fetches a repository and passes it to newInstance, so every get() returns a new view model.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.UserManageListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserManagePageListViewModel_Factory implements Factory<UserManagePageListViewModel> {
  private final Provider<UserManageListRepository> userManageListRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private UserManagePageListViewModel_Factory(
      Provider<UserManageListRepository> userManageListRepositoryProvider) {
    this.userManageListRepositoryProvider = userManageListRepositoryProvider;
  }

  @Override
  public UserManagePageListViewModel get() {
    // The provider is asked on every call, and nothing is cached in this factory.
    return newInstance(userManageListRepositoryProvider.get());
  }

  public static UserManagePageListViewModel_Factory create(
      Provider<UserManageListRepository> userManageListRepositoryProvider) {
    return new UserManagePageListViewModel_Factory(userManageListRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model directly.
   */
  public static UserManagePageListViewModel newInstance(
      UserManageListRepository userManageListRepository) {
    return new UserManagePageListViewModel(userManageListRepository);
  }
}
