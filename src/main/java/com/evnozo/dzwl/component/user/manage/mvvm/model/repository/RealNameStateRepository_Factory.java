/*
 * Creates RealNameStateRepository objects. The stored UserManageService provider is read on each
 * get call, and its result is passed to the repository constructor via newInstance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealNameStateRepository_Factory implements Factory<RealNameStateRepository> {
  private final Provider<UserManageService> userManageServiceProvider;

  /**
   * The constructor is private, so create is the only way to build the factory.
   */
  private RealNameStateRepository_Factory(Provider<UserManageService> userManageServiceProvider) {
    this.userManageServiceProvider = userManageServiceProvider;
  }

  @Override
  public RealNameStateRepository get() {
    // Nothing is cached, so two calls return two distinct repositories.
    return newInstance(userManageServiceProvider.get());
  }

  public static RealNameStateRepository_Factory create(
      Provider<UserManageService> userManageServiceProvider) {
    return new RealNameStateRepository_Factory(userManageServiceProvider);
  }

  public static RealNameStateRepository newInstance(UserManageService userManageService) {
    return new RealNameStateRepository(userManageService);
  }
}
