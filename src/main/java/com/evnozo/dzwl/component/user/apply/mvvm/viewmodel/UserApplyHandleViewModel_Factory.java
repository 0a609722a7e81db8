/*
 * Creates UserApplyHandleViewModel instances for Dagger, pulling a UserApplyHandleRepository from
 * the provider passed to create and forwarding it to the view model constructor through
 * newInstance.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.apply.mvvm.model.repository.UserApplyHandleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserApplyHandleViewModel_Factory implements Factory<UserApplyHandleViewModel> {
  private final Provider<UserApplyHandleRepository> userApplyHandleRepositoryProvider;

  private UserApplyHandleViewModel_Factory(
      Provider<UserApplyHandleRepository> userApplyHandleRepositoryProvider) {
    this.userApplyHandleRepositoryProvider = userApplyHandleRepositoryProvider;
  }

  @Override
  public UserApplyHandleViewModel get() {
    // Each get queries the repository provider; whether view models share one repository depends
    // on that provider's scoping, not on anything in this factory.
    return newInstance(userApplyHandleRepositoryProvider.get());
  }

  public static UserApplyHandleViewModel_Factory create(
      Provider<UserApplyHandleRepository> userApplyHandleRepositoryProvider) {
    return new UserApplyHandleViewModel_Factory(userApplyHandleRepositoryProvider);
  }

  public static UserApplyHandleViewModel newInstance(
      UserApplyHandleRepository userApplyHandleRepository) {
    return new UserApplyHandleViewModel(userApplyHandleRepository);
  }
}
