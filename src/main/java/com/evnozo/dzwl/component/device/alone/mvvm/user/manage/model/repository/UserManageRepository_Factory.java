/*
 * Builds UserManageRepository instances for Dagger. get() takes a UserManageService from the held
 * provider and passes it to newInstance, which calls the repository constructor.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.repository;

import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.remote.UserManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserManageRepository_Factory implements Factory<UserManageRepository> {
  private final Provider<UserManageService> userManageServiceProvider;

  /**
   * The constructor is private, so instances come only from create. Each call to create returns a
   * new factory wrapping the given provider, rather than a cached one.
   */
  private UserManageRepository_Factory(Provider<UserManageService> userManageServiceProvider) {
    this.userManageServiceProvider = userManageServiceProvider;
  }

  @Override
  public UserManageRepository get() {
    return newInstance(userManageServiceProvider.get());
  }

  public static UserManageRepository_Factory create(
      Provider<UserManageService> userManageServiceProvider) {
    return new UserManageRepository_Factory(userManageServiceProvider);
  }

  public static UserManageRepository newInstance(UserManageService userManageService) {
    return new UserManageRepository(userManageService);
  }
}
