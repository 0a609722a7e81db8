/*
 * Builds ComposePasswordAddViewModel instances for Dagger, each taking a
 * ComposePasswordRepository. The constructor is private, so create() is the way to obtain a
 * factory; newInstance() serves callers that already hold a repository.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ComposePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComposePasswordAddViewModel_Factory implements Factory<ComposePasswordAddViewModel> {
  private final Provider<ComposePasswordRepository> composePasswordRepositoryProvider;

  private ComposePasswordAddViewModel_Factory(
      Provider<ComposePasswordRepository> composePasswordRepositoryProvider) {
    this.composePasswordRepositoryProvider = composePasswordRepositoryProvider;
  }

  @Override
  public ComposePasswordAddViewModel get() {
    // Asks the Provider for a repository on every call, so each get() yields a new ViewModel;
    // whether the repository is shared rests on the Provider's own binding.
    return newInstance(composePasswordRepositoryProvider.get());
  }

  public static ComposePasswordAddViewModel_Factory create(
      Provider<ComposePasswordRepository> composePasswordRepositoryProvider) {
    return new ComposePasswordAddViewModel_Factory(composePasswordRepositoryProvider);
  }

  public static ComposePasswordAddViewModel newInstance(
      ComposePasswordRepository composePasswordRepository) {
    return new ComposePasswordAddViewModel(composePasswordRepository);
  }
}
