/*
 * Produces ResetFactoryViewModel objects for Dagger. create stores a ResetFactoryRepository
 * provider, and get fetches a repository from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.ResetFactoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetFactoryViewModel_Factory implements Factory<ResetFactoryViewModel> {
  /**
   * The repository is resolved on each call to get, not at construction.
   */
  private final Provider<ResetFactoryRepository> resetFactoryRepositoryProvider;

  private ResetFactoryViewModel_Factory(
      Provider<ResetFactoryRepository> resetFactoryRepositoryProvider) {
    this.resetFactoryRepositoryProvider = resetFactoryRepositoryProvider;
  }

  @Override
  public ResetFactoryViewModel get() {
    // A new view model is built on every call; repository sharing depends on how the provider is
    // scoped.
    return newInstance(resetFactoryRepositoryProvider.get());
  }

  public static ResetFactoryViewModel_Factory create(
      Provider<ResetFactoryRepository> resetFactoryRepositoryProvider) {
    // This is the only way to obtain a factory, because the constructor is private.
    return new ResetFactoryViewModel_Factory(resetFactoryRepositoryProvider);
  }

  public static ResetFactoryViewModel newInstance(
      ResetFactoryRepository resetFactoryRepository) {
    // For callers that already hold a repository and need no provider.
    return new ResetFactoryViewModel(resetFactoryRepository);
  }
}
