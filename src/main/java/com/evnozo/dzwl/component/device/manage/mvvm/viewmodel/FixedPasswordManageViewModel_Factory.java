/*
 * Builds FixedPasswordManageViewModel for Dagger from a single FixedPasswordManageRepository
 * provider. create() wraps the provider, and get() resolves it and passes the result to
 * newInstance(), which calls the constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FixedPasswordManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FixedPasswordManageViewModel_Factory implements Factory<FixedPasswordManageViewModel> {
  private final Provider<FixedPasswordManageRepository> fixedPasswordManageRepositoryProvider;

  private FixedPasswordManageViewModel_Factory(
      Provider<FixedPasswordManageRepository> fixedPasswordManageRepositoryProvider) {
    this.fixedPasswordManageRepositoryProvider = fixedPasswordManageRepositoryProvider;
  }

  @Override
  public FixedPasswordManageViewModel get() {
    // The repository is resolved on every get() rather than at create(), so the provider is read
    // only when a ViewModel is actually requested.
    return newInstance(fixedPasswordManageRepositoryProvider.get());
  }

  public static FixedPasswordManageViewModel_Factory create(
      Provider<FixedPasswordManageRepository> fixedPasswordManageRepositoryProvider) {
    return new FixedPasswordManageViewModel_Factory(fixedPasswordManageRepositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand.
   */
  public static FixedPasswordManageViewModel newInstance(
      FixedPasswordManageRepository fixedPasswordManageRepository) {
    return new FixedPasswordManageViewModel(fixedPasswordManageRepository);
  }
}
