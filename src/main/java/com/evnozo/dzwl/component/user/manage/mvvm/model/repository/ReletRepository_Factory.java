/*
 * Builds ReletRepository objects for Dagger. get takes a UserManageService from the stored
 * provider and passes it through newInstance to the constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReletRepository_Factory implements Factory<ReletRepository> {
  private final Provider<UserManageService> userManageServiceProvider;

  private ReletRepository_Factory(Provider<UserManageService> userManageServiceProvider) {
    this.userManageServiceProvider = userManageServiceProvider;
  }

  @Override
  public ReletRepository get() {
    // The provider is consulted on every call, and each call produces a new repository.
    return newInstance(userManageServiceProvider.get());
  }

  public static ReletRepository_Factory create(
      Provider<UserManageService> userManageServiceProvider) {
    return new ReletRepository_Factory(userManageServiceProvider);
  }

  /**
   * A static path for building a repository from a service already in hand.
   */
  public static ReletRepository newInstance(UserManageService userManageService) {
    return new ReletRepository(userManageService);
  }
}
