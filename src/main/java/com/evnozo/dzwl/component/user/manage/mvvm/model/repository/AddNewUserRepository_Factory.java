/*
 * Builds AddNewUserRepository instances for Dagger. get pulls a UserManageService from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddNewUserRepository_Factory implements Factory<AddNewUserRepository> {
  private final Provider<UserManageService> userManageServiceProvider;

  private AddNewUserRepository_Factory(Provider<UserManageService> userManageServiceProvider) {
    this.userManageServiceProvider = userManageServiceProvider;
  }

  @Override
  public AddNewUserRepository get() {
    // Nothing is cached here, so each get call yields a new repository object.
    return newInstance(userManageServiceProvider.get());
  }

  public static AddNewUserRepository_Factory create(
      Provider<UserManageService> userManageServiceProvider) {
    return new AddNewUserRepository_Factory(userManageServiceProvider);
  }

  /**
   * Because it is static, a caller that already holds a service can build the repository without a
   * provider.
   */
  public static AddNewUserRepository newInstance(UserManageService userManageService) {
    return new AddNewUserRepository(userManageService);
  }
}
