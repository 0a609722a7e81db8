/*
 * Produces ComposePasswordFixedPasswordPageListViewModel for Dagger, holding a
 * ComposePasswordRepository Provider. The private constructor leaves create() as the way to get a
 * factory. get() takes a repository from the Provider and delegates to newInstance(), which
 * callers that already hold a repository can use directly.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ComposePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComposePasswordFixedPasswordPageListViewModel_Factory implements Factory<ComposePasswordFixedPasswordPageListViewModel> {
  private final Provider<ComposePasswordRepository> composePasswordRepositoryProvider;

  private ComposePasswordFixedPasswordPageListViewModel_Factory(
      Provider<ComposePasswordRepository> composePasswordRepositoryProvider) {
    this.composePasswordRepositoryProvider = composePasswordRepositoryProvider;
  }

  @Override
  public ComposePasswordFixedPasswordPageListViewModel get() {
    // Every call asks the Provider again and builds a fresh ViewModel; repository sharing is
    // decided by the Provider, not here.
    return newInstance(composePasswordRepositoryProvider.get());
  }

  public static ComposePasswordFixedPasswordPageListViewModel_Factory create(
      Provider<ComposePasswordRepository> composePasswordRepositoryProvider) {
    return new ComposePasswordFixedPasswordPageListViewModel_Factory(composePasswordRepositoryProvider);
  }

  public static ComposePasswordFixedPasswordPageListViewModel newInstance(
      ComposePasswordRepository composePasswordRepository) {
    return new ComposePasswordFixedPasswordPageListViewModel(composePasswordRepository);
  }
}
