/*
 * Creates ComposePasswordFingerprintPageListViewModel for Dagger. The factory keeps a Provider of
 * ComposePasswordRepository and, because its constructor is private, is obtained through create().
 * get() resolves the Provider and passes the repository to newInstance(), which can also be called
 * directly with a repository in hand.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ComposePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComposePasswordFingerprintPageListViewModel_Factory implements Factory<ComposePasswordFingerprintPageListViewModel> {
  private final Provider<ComposePasswordRepository> composePasswordRepositoryProvider;

  private ComposePasswordFingerprintPageListViewModel_Factory(
      Provider<ComposePasswordRepository> composePasswordRepositoryProvider) {
    this.composePasswordRepositoryProvider = composePasswordRepositoryProvider;
  }

  @Override
  public ComposePasswordFingerprintPageListViewModel get() {
    // Resolves the Provider per call, so two get() calls give two ViewModels; whether they share a
    // repository depends on how that repository is bound.
    return newInstance(composePasswordRepositoryProvider.get());
  }

  public static ComposePasswordFingerprintPageListViewModel_Factory create(
      Provider<ComposePasswordRepository> composePasswordRepositoryProvider) {
    return new ComposePasswordFingerprintPageListViewModel_Factory(composePasswordRepositoryProvider);
  }

  public static ComposePasswordFingerprintPageListViewModel newInstance(
      ComposePasswordRepository composePasswordRepository) {
    return new ComposePasswordFingerprintPageListViewModel(composePasswordRepository);
  }
}
