/*
 * Builds a UserApplyListRepository for Dagger: get takes a UserApplyService from the provider kept
 * by create and passes it through newInstance to the constructor.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.model.repository;

import com.evnozo.dzwl.component.user.apply.mvvm.model.remote.UserApplyService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserApplyListRepository_Factory implements Factory<UserApplyListRepository> {
  private final Provider<UserApplyService> userApplyServiceProvider;

  private UserApplyListRepository_Factory(Provider<UserApplyService> userApplyServiceProvider) {
    this.userApplyServiceProvider = userApplyServiceProvider;
  }

  @Override
  public UserApplyListRepository get() {
    // Nothing is cached here, so every get constructs a separate repository.
    return newInstance(userApplyServiceProvider.get());
  }

  public static UserApplyListRepository_Factory create(
      Provider<UserApplyService> userApplyServiceProvider) {
    return new UserApplyListRepository_Factory(userApplyServiceProvider);
  }

  /**
   * Skips the provider entirely and can be called directly with a service already at hand.
   */
  public static UserApplyListRepository newInstance(UserApplyService userApplyService) {
    return new UserApplyListRepository(userApplyService);
  }
}
