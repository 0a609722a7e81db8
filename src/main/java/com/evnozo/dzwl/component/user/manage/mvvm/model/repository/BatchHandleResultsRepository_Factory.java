/*
 * Supplies BatchHandleResultsRepository to Dagger. It resolves a UserManageService from its
 * provider at get time and constructs the repository with it via newInstance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BatchHandleResultsRepository_Factory implements Factory<BatchHandleResultsRepository> {
  private final Provider<UserManageService> userManageServiceProvider;

  private BatchHandleResultsRepository_Factory(
      Provider<UserManageService> userManageServiceProvider) {
    this.userManageServiceProvider = userManageServiceProvider;
  }

  @Override
  public BatchHandleResultsRepository get() {
    // The provider is read here and not in the constructor, so the service is resolved only when a
    // repository is requested.
    return newInstance(userManageServiceProvider.get());
  }

  public static BatchHandleResultsRepository_Factory create(
      Provider<UserManageService> userManageServiceProvider) {
    return new BatchHandleResultsRepository_Factory(userManageServiceProvider);
  }

  /**
   * Builds the repository directly, with no provider lookup.
   */
  public static BatchHandleResultsRepository newInstance(UserManageService userManageService) {
    return new BatchHandleResultsRepository(userManageService);
  }
}
