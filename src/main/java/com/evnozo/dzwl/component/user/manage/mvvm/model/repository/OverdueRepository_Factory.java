/*
 * Supplies OverdueRepository to Dagger. get resolves a UserManageService from the provider given
 * to create and builds the repository with it through newInstance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OverdueRepository_Factory implements Factory<OverdueRepository> {
  private final Provider<UserManageService> userManageServiceProvider;

  private OverdueRepository_Factory(Provider<UserManageService> userManageServiceProvider) {
    this.userManageServiceProvider = userManageServiceProvider;
  }

  @Override
  public OverdueRepository get() {
    // Every call makes a new repository; no instance is kept here.
    return newInstance(userManageServiceProvider.get());
  }

  public static OverdueRepository_Factory create(
      Provider<UserManageService> userManageServiceProvider) {
    return new OverdueRepository_Factory(userManageServiceProvider);
  }

  /**
   * Usable without a provider when the service is already at hand.
   */
  public static OverdueRepository newInstance(UserManageService userManageService) {
    return new OverdueRepository(userManageService);
  }
}
