/*
 * Creates UserManageEditViewModel objects from a UserManageListRepository provider. create stores
 * the provider. Each get() takes a repository from it and passes it to newInstance, which calls
 * the constructor, so every get() yields a new view model.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.UserManageListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserManageEditViewModel_Factory implements Factory<UserManageEditViewModel> {
  private final Provider<UserManageListRepository> userManageListRepositoryProvider;

  /**
   * Private, so create is the only entry point.
   */
  private UserManageEditViewModel_Factory(
      Provider<UserManageListRepository> userManageListRepositoryProvider) {
    this.userManageListRepositoryProvider = userManageListRepositoryProvider;
  }

  @Override
  public UserManageEditViewModel get() {
    // A fresh provider call happens each time. Sharing of the repository depends on that
    // provider's binding, not on this factory.
    return newInstance(userManageListRepositoryProvider.get());
  }

  public static UserManageEditViewModel_Factory create(
      Provider<UserManageListRepository> userManageListRepositoryProvider) {
    return new UserManageEditViewModel_Factory(userManageListRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a provider.
   */
  public static UserManageEditViewModel newInstance(
      UserManageListRepository userManageListRepository) {
    return new UserManageEditViewModel(userManageListRepository);
  }
}
