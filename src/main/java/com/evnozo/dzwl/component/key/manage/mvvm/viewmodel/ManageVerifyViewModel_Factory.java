/*
 * Creates ManageVerifyViewModel instances for Dagger from a ManageVerifyRepository. create()
 * stores a provider for the repository, and each get() resolves it and passes it to newInstance,
 * which invokes the constructor.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.ManageVerifyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageVerifyViewModel_Factory implements Factory<ManageVerifyViewModel> {
  private final Provider<ManageVerifyRepository> manageVerifyRepositoryProvider;

  private ManageVerifyViewModel_Factory(
      Provider<ManageVerifyRepository> manageVerifyRepositoryProvider) {
    this.manageVerifyRepositoryProvider = manageVerifyRepositoryProvider;
  }

  @Override
  public ManageVerifyViewModel get() {
    // No instance is cached here, so each get() produces a separate view model. Whether the
    // repository is the same object across calls is determined by the provider's scope.
    return newInstance(manageVerifyRepositoryProvider.get());
  }

  public static ManageVerifyViewModel_Factory create(
      Provider<ManageVerifyRepository> manageVerifyRepositoryProvider) {
    return new ManageVerifyViewModel_Factory(manageVerifyRepositoryProvider);
  }

  /**
   * Allows construction with a repository the caller already holds, independent of any provider or
   * of the factory instance.
   */
  public static ManageVerifyViewModel newInstance(
      ManageVerifyRepository manageVerifyRepository) {
    return new ManageVerifyViewModel(manageVerifyRepository);
  }
}
