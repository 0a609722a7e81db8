/*
 * Fills the userApplyListRepository field of a UserApplyHistoryFragment: injectMembers fetches a
 * repository from the provider given to create, and the static injectUserApplyListRepository
 * assigns it straight to the field, so that field must stay visible within this package.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.view.fragment;

import com.evnozo.dzwl.component.user.apply.mvvm.model.repository.UserApplyListRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserApplyHistoryFragment_MembersInjector implements MembersInjector<UserApplyHistoryFragment> {
  private final Provider<UserApplyListRepository> userApplyListRepositoryProvider;

  private UserApplyHistoryFragment_MembersInjector(
      Provider<UserApplyListRepository> userApplyListRepositoryProvider) {
    this.userApplyListRepositoryProvider = userApplyListRepositoryProvider;
  }

  @Override
  public void injectMembers(UserApplyHistoryFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice replaces the field
    // with whatever the provider then returns.
    injectUserApplyListRepository(instance, userApplyListRepositoryProvider.get());
  }

  public static MembersInjector<UserApplyHistoryFragment> create(
      Provider<UserApplyListRepository> userApplyListRepositoryProvider) {
    return new UserApplyHistoryFragment_MembersInjector(userApplyListRepositoryProvider);
  }

  public static void injectUserApplyListRepository(UserApplyHistoryFragment instance,
      UserApplyListRepository userApplyListRepository) {
    instance.userApplyListRepository = userApplyListRepository;
  }
}
