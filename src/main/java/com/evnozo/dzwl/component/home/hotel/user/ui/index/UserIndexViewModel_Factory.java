/*
 * Builds UserIndexViewModel instances for Dagger. create wraps a repository provider, and each get
 * call pulls a repository from that provider and hands it to newInstance, which runs the view
 * model constructor.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index;

import com.evnozo.dzwl.component.home.hotel.user.data.repository.UserIndexRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserIndexViewModel_Factory implements Factory<UserIndexViewModel> {
  private final Provider<UserIndexRepository> userIndexRepositoryProvider;

  /**
   * Private, so the static create method is the only way to obtain a factory.
   */
  private UserIndexViewModel_Factory(Provider<UserIndexRepository> userIndexRepositoryProvider) {
    this.userIndexRepositoryProvider = userIndexRepositoryProvider;
  }

  @Override
  public UserIndexViewModel get() {
    // Every call builds a fresh view model and asks the provider again, so the factory itself
    // never caches a repository.
    return newInstance(userIndexRepositoryProvider.get());
  }

  public static UserIndexViewModel_Factory create(
      Provider<UserIndexRepository> userIndexRepositoryProvider) {
    return new UserIndexViewModel_Factory(userIndexRepositoryProvider);
  }

  public static UserIndexViewModel newInstance(UserIndexRepository userIndexRepository) {
    return new UserIndexViewModel(userIndexRepository);
  }
}
