/*
 * Builds AddUserManageViewModel instances for Dagger: get asks the held provider for a
 * UserManageRepository on every call and passes it to newInstance, which calls the view model's
 * constructor directly.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel;

import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.repository.UserManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddUserManageViewModel_Factory implements Factory<AddUserManageViewModel> {
  /**
   * This provider is queried again on each get, so whether view models share one repository
   * depends on how that provider is bound.
   */
  private final Provider<UserManageRepository> userManageRepositoryProvider;

  private AddUserManageViewModel_Factory(
      Provider<UserManageRepository> userManageRepositoryProvider) {
    this.userManageRepositoryProvider = userManageRepositoryProvider;
  }

  @Override
  public AddUserManageViewModel get() {
    return newInstance(userManageRepositoryProvider.get());
  }

  public static AddUserManageViewModel_Factory create(
      Provider<UserManageRepository> userManageRepositoryProvider) {
    return new AddUserManageViewModel_Factory(userManageRepositoryProvider);
  }

  public static AddUserManageViewModel newInstance(UserManageRepository userManageRepository) {
    return new AddUserManageViewModel(userManageRepository);
  }
}
