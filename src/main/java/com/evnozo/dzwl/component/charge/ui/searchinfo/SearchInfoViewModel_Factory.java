/*
 * Builds SearchInfoViewModel instances for a Dagger graph from a SavedStateHandle provider and a
 * provider of the same SearchRepository type that SearchViewModel uses. create stores both in a
 * new factory; each get draws one value from each and passes them to newInstance, which calls the
 * constructor with the handle first.
 */
package com.evnozo.dzwl.component.charge.ui.searchinfo;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.charge.data.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchInfoViewModel_Factory implements Factory<SearchInfoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private SearchInfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchInfoViewModel get() {
    // Both providers are queried on every get, so a new view model may or may not share its
    // repository with others, depending on the provider's scoping.
    return newInstance(savedStateHandleProvider.get(), searchRepositoryProvider.get());
  }

  public static SearchInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchInfoViewModel_Factory(savedStateHandleProvider, searchRepositoryProvider);
  }

  public static SearchInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      SearchRepository searchRepository) {
    return new SearchInfoViewModel(savedStateHandle, searchRepository);
  }
}
