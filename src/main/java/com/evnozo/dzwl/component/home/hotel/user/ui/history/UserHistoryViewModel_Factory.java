/*
 * Builds UserHistoryViewModel instances for Dagger: create wraps a provider of
 * UserHistoryRepository, and get takes a repository from it and passes it to newInstance, which
 * calls the constructor.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.history;

import com.evnozo.dzwl.component.home.hotel.user.data.repository.UserHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserHistoryViewModel_Factory implements Factory<UserHistoryViewModel> {
  private final Provider<UserHistoryRepository> userHistoryRepositoryProvider;

  private UserHistoryViewModel_Factory(
      Provider<UserHistoryRepository> userHistoryRepositoryProvider) {
    this.userHistoryRepositoryProvider = userHistoryRepositoryProvider;
  }

  @Override
  public UserHistoryViewModel get() {
    // Queries the provider on each call, so every get yields a fresh view model.
    return newInstance(userHistoryRepositoryProvider.get());
  }

  public static UserHistoryViewModel_Factory create(
      Provider<UserHistoryRepository> userHistoryRepositoryProvider) {
    return new UserHistoryViewModel_Factory(userHistoryRepositoryProvider);
  }

  /**
   * Static, so a caller with a repository in hand can build the view model without a provider.
   */
  public static UserHistoryViewModel newInstance(UserHistoryRepository userHistoryRepository) {
    return new UserHistoryViewModel(userHistoryRepository);
  }
}
