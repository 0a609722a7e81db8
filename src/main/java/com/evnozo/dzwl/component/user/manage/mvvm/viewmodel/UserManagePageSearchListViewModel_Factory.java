/*
 * Creates UserManagePageSearchListViewModel objects from a UserManageListRepository provider, the
 * repository type also used by the list and edit view model factories. create stores the provider.
 * Each get() fetches a repository and hands it to newInstance, which calls the constructor, so
 * each get() gives a new view model.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.UserManageListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserManagePageSearchListViewModel_Factory implements Factory<UserManagePageSearchListViewModel> {
  private final Provider<UserManageListRepository> userManageListRepositoryProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private UserManagePageSearchListViewModel_Factory(
      Provider<UserManageListRepository> userManageListRepositoryProvider) {
    this.userManageListRepositoryProvider = userManageListRepositoryProvider;
  }

  @Override
  public UserManagePageSearchListViewModel get() {
    // Calls the provider every time. Whether the repository is shared depends on the provider's
    // binding.
    return newInstance(userManageListRepositoryProvider.get());
  }

  public static UserManagePageSearchListViewModel_Factory create(
      Provider<UserManageListRepository> userManageListRepositoryProvider) {
    return new UserManagePageSearchListViewModel_Factory(userManageListRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can skip the provider.
   */
  public static UserManagePageSearchListViewModel newInstance(
      UserManageListRepository userManageListRepository) {
    return new UserManagePageSearchListViewModel(userManageListRepository);
  }
}
