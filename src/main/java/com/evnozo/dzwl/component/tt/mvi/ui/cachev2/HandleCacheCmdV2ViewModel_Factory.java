/*
 * Builds HandleCacheCmdV2ViewModel instances for Dagger. create() stores a provider of
 * TTCacheCmdV2Repository, and each get() asks that provider for a repository and hands it to
 * newInstance(), which calls the constructor.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.cachev2;

import com.evnozo.dzwl.component.tt.mvi.data.repository.v2.TTCacheCmdV2Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleCacheCmdV2ViewModel_Factory implements Factory<HandleCacheCmdV2ViewModel> {
  /**
   * Kept as a provider rather than a value, so each get() fetches the repository again.
   */
  private final Provider<TTCacheCmdV2Repository> ttCacheCmdV2RepositoryProvider;

  private HandleCacheCmdV2ViewModel_Factory(
      Provider<TTCacheCmdV2Repository> ttCacheCmdV2RepositoryProvider) {
    this.ttCacheCmdV2RepositoryProvider = ttCacheCmdV2RepositoryProvider;
  }

  @Override
  public HandleCacheCmdV2ViewModel get() {
    // Returns a new view model on every call. This factory keeps no instance.
    return newInstance(ttCacheCmdV2RepositoryProvider.get());
  }

  public static HandleCacheCmdV2ViewModel_Factory create(
      Provider<TTCacheCmdV2Repository> ttCacheCmdV2RepositoryProvider) {
    return new HandleCacheCmdV2ViewModel_Factory(ttCacheCmdV2RepositoryProvider);
  }

  /**
   * Static, so a caller with a repository already in hand can build the view model directly.
   */
  public static HandleCacheCmdV2ViewModel newInstance(
      TTCacheCmdV2Repository ttCacheCmdV2Repository) {
    return new HandleCacheCmdV2ViewModel(ttCacheCmdV2Repository);
  }
}
