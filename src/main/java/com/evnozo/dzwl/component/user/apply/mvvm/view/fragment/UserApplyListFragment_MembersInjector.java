/*
 * Sets the userApplyListRepository field of a UserApplyListFragment in the same way the history
 * fragment is filled: injectMembers gets a repository from the provider given to create and hands
 * it to the static setter.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.view.fragment;

import com.evnozo.dzwl.component.user.apply.mvvm.model.repository.UserApplyListRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserApplyListFragment_MembersInjector implements MembersInjector<UserApplyListFragment> {
  private final Provider<UserApplyListRepository> userApplyListRepositoryProvider;

  private UserApplyListFragment_MembersInjector(
      Provider<UserApplyListRepository> userApplyListRepositoryProvider) {
    this.userApplyListRepositoryProvider = userApplyListRepositoryProvider;
  }

  @Override
  public void injectMembers(UserApplyListFragment instance) {
    injectUserApplyListRepository(instance, userApplyListRepositoryProvider.get());
  }

  public static MembersInjector<UserApplyListFragment> create(
      Provider<UserApplyListRepository> userApplyListRepositoryProvider) {
    return new UserApplyListFragment_MembersInjector(userApplyListRepositoryProvider);
  }

  public static void injectUserApplyListRepository(UserApplyListFragment instance,
      UserApplyListRepository userApplyListRepository) {
    // This is a plain field assignment, so the field cannot be private, and the value is not
    // checked for null.
    instance.userApplyListRepository = userApplyListRepository;
  }
}
