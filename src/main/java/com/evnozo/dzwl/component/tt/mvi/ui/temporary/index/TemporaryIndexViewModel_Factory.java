/*
 * Builds TemporaryIndexViewModel instances from a single TemporaryRepository provider. create()
 * stores the provider, and each get() resolves it and calls newInstance().
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.index;

import com.evnozo.dzwl.component.tt.mvi.data.repository.TemporaryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemporaryIndexViewModel_Factory implements Factory<TemporaryIndexViewModel> {
  private final Provider<TemporaryRepository> temporaryRepositoryProvider;

  private TemporaryIndexViewModel_Factory(
      Provider<TemporaryRepository> temporaryRepositoryProvider) {
    this.temporaryRepositoryProvider = temporaryRepositoryProvider;
  }

  @Override
  public TemporaryIndexViewModel get() {
    // Each call constructs a new view model and calls the repository provider once for it.
    return newInstance(temporaryRepositoryProvider.get());
  }

  public static TemporaryIndexViewModel_Factory create(
      Provider<TemporaryRepository> temporaryRepositoryProvider) {
    return new TemporaryIndexViewModel_Factory(temporaryRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository that is already resolved, bypassing the provider.
   */
  public static TemporaryIndexViewModel newInstance(TemporaryRepository temporaryRepository) {
    return new TemporaryIndexViewModel(temporaryRepository);
  }
}
