/*
 * Constructs ResetFactory3ProductViewModel instances for Dagger. The factory keeps a provider of
 * ResetFactory3ProductRepository, resolves it inside get, and passes the repository to
 * newInstance, which invokes the view-model constructor.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.ResetFactory3ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetFactory3ProductViewModel_Factory implements Factory<ResetFactory3ProductViewModel> {
  /**
   * Only the provider is held, so the repository is resolved each time a view model is requested,
   * not when the factory is made.
   */
  private final Provider<ResetFactory3ProductRepository> resetFactory3ProductRepositoryProvider;

  private ResetFactory3ProductViewModel_Factory(
      Provider<ResetFactory3ProductRepository> resetFactory3ProductRepositoryProvider) {
    this.resetFactory3ProductRepositoryProvider = resetFactory3ProductRepositoryProvider;
  }

  @Override
  public ResetFactory3ProductViewModel get() {
    // Every call builds a separate view model; a shared or fresh repository depends on how that
    // provider is scoped.
    return newInstance(resetFactory3ProductRepositoryProvider.get());
  }

  public static ResetFactory3ProductViewModel_Factory create(
      Provider<ResetFactory3ProductRepository> resetFactory3ProductRepositoryProvider) {
    // With the constructor private, this static method is the only path to a factory instance.
    return new ResetFactory3ProductViewModel_Factory(resetFactory3ProductRepositoryProvider);
  }

  public static ResetFactory3ProductViewModel newInstance(
      ResetFactory3ProductRepository resetFactory3ProductRepository) {
    // Builds the view model straight from a repository the caller has already obtained, with no
    // provider involved.
    return new ResetFactory3ProductViewModel(resetFactory3ProductRepository);
  }
}
