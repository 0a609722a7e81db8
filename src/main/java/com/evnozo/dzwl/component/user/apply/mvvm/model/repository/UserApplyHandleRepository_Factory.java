/*
 * Builds a UserApplyHandleRepository for Dagger from a UserApplyService; create wraps the service
 * provider, and newInstance lets a caller construct the repository from a service it already
 * holds.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.model.repository;

import com.evnozo.dzwl.component.user.apply.mvvm.model.remote.UserApplyService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserApplyHandleRepository_Factory implements Factory<UserApplyHandleRepository> {
  private final Provider<UserApplyService> userApplyServiceProvider;

  private UserApplyHandleRepository_Factory(
      Provider<UserApplyService> userApplyServiceProvider) {
    this.userApplyServiceProvider = userApplyServiceProvider;
  }

  @Override
  public UserApplyHandleRepository get() {
    // The provider is queried on every get, so each call yields a new repository around whatever
    // service the provider returns.
    return newInstance(userApplyServiceProvider.get());
  }

  public static UserApplyHandleRepository_Factory create(
      Provider<UserApplyService> userApplyServiceProvider) {
    return new UserApplyHandleRepository_Factory(userApplyServiceProvider);
  }

  public static UserApplyHandleRepository newInstance(UserApplyService userApplyService) {
    return new UserApplyHandleRepository(userApplyService);
  }
}
