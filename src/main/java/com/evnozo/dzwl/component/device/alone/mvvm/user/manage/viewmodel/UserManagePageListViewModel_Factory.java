/*
 * Builds UserManagePageListViewModel instances for Dagger: get requests a UserManageRepository
 * from the held provider on every call and hands it to newInstance, which invokes the view model's
 * constructor directly.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel;

import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.repository.UserManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserManagePageListViewModel_Factory implements Factory<UserManagePageListViewModel> {
  /**
   * This provider is queried anew on each get, so whether page list view models share a repository
   * depends on how it is bound.
   */
  private final Provider<UserManageRepository> userManageRepositoryProvider;

  private UserManagePageListViewModel_Factory(
      Provider<UserManageRepository> userManageRepositoryProvider) {
    this.userManageRepositoryProvider = userManageRepositoryProvider;
  }

  @Override
  public UserManagePageListViewModel get() {
    return newInstance(userManageRepositoryProvider.get());
  }

  /**
   * This is the only way to obtain a factory, since the constructor is private.
   */
  public static UserManagePageListViewModel_Factory create(
      Provider<UserManageRepository> userManageRepositoryProvider) {
    return new UserManagePageListViewModel_Factory(userManageRepositoryProvider);
  }

  public static UserManagePageListViewModel newInstance(
      UserManageRepository userManageRepository) {
    return new UserManagePageListViewModel(userManageRepository);
  }
}
