/*
 * Builds HandleCacheCmdViewModel instances for Dagger. create() wraps a TTCacheCmdRepository
 * provider, and each get() reads that provider and passes the repository to newInstance(), which
 * calls the constructor.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.cache;

import com.evnozo.dzwl.component.tt.mvi.data.repository.TTCacheCmdRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleCacheCmdViewModel_Factory implements Factory<HandleCacheCmdViewModel> {
  /**
   * Queried on every get(), so whatever the provider returns at that moment is what the new view
   * model receives.
   */
  private final Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider;

  private HandleCacheCmdViewModel_Factory(
      Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider) {
    this.ttCacheCmdRepositoryProvider = ttCacheCmdRepositoryProvider;
  }

  @Override
  public HandleCacheCmdViewModel get() {
    // Creates a new view model on every call. Nothing is cached in this factory.
    return newInstance(ttCacheCmdRepositoryProvider.get());
  }

  public static HandleCacheCmdViewModel_Factory create(
      Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider) {
    return new HandleCacheCmdViewModel_Factory(ttCacheCmdRepositoryProvider);
  }

  /**
   * Static, so code that already has a repository can build the view model without a provider.
   */
  public static HandleCacheCmdViewModel newInstance(TTCacheCmdRepository ttCacheCmdRepository) {
    return new HandleCacheCmdViewModel(ttCacheCmdRepository);
  }
}
