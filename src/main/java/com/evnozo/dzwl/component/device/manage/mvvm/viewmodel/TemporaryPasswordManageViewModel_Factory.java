/*
 * Creates TemporaryPasswordManageViewModel instances for Dagger. The factory keeps a provider of
 * the repository. Each get() call asks that provider for a repository and passes it to
 * newInstance, which calls the constructor. create() wraps a provider in a new factory, and
 * newInstance can be called directly with a repository already in hand.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.TemporaryPasswordManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemporaryPasswordManageViewModel_Factory implements Factory<TemporaryPasswordManageViewModel> {
  /**
   * Asked once on every get() call. Whether callers share one repository or get a fresh one
   * depends on how this provider was bound.
   */
  private final Provider<TemporaryPasswordManageRepository> temporaryPasswordManageRepositoryProvider;

  private TemporaryPasswordManageViewModel_Factory(
      Provider<TemporaryPasswordManageRepository> temporaryPasswordManageRepositoryProvider) {
    this.temporaryPasswordManageRepositoryProvider = temporaryPasswordManageRepositoryProvider;
  }

  @Override
  public TemporaryPasswordManageViewModel get() {
    return newInstance(temporaryPasswordManageRepositoryProvider.get());
  }

  public static TemporaryPasswordManageViewModel_Factory create(
      Provider<TemporaryPasswordManageRepository> temporaryPasswordManageRepositoryProvider) {
    return new TemporaryPasswordManageViewModel_Factory(temporaryPasswordManageRepositoryProvider);
  }

  public static TemporaryPasswordManageViewModel newInstance(
      TemporaryPasswordManageRepository temporaryPasswordManageRepository) {
    return new TemporaryPasswordManageViewModel(temporaryPasswordManageRepository);
  }
}
