/*
 * Builds UserManageViewModel instances for Dagger: get fetches a UserManageRepository from the
 * held provider on each call and passes it to newInstance, which calls the view model's
 * constructor directly.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel;

import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.repository.UserManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserManageViewModel_Factory implements Factory<UserManageViewModel> {
  /**
   * This provider is asked again on every get, so repository sharing between view models depends
   * on how that provider is bound.
   */
  private final Provider<UserManageRepository> userManageRepositoryProvider;

  private UserManageViewModel_Factory(
      Provider<UserManageRepository> userManageRepositoryProvider) {
    this.userManageRepositoryProvider = userManageRepositoryProvider;
  }

  @Override
  public UserManageViewModel get() {
    return newInstance(userManageRepositoryProvider.get());
  }

  /**
   * This is the only public way to get a factory, since the constructor is private.
   */
  public static UserManageViewModel_Factory create(
      Provider<UserManageRepository> userManageRepositoryProvider) {
    return new UserManageViewModel_Factory(userManageRepositoryProvider);
  }

  public static UserManageViewModel newInstance(UserManageRepository userManageRepository) {
    return new UserManageViewModel(userManageRepository);
  }
}
