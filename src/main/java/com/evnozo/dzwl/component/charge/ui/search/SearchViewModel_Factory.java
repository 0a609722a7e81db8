/*
 * Builds SearchViewModel instances for a Dagger graph from a SavedStateHandle provider and a
 * SearchRepository provider. create stores both in a new factory; each get draws one value from
 * each and passes them to newInstance, which calls the constructor with the handle first and the
 * repository second.
 */
package com.evnozo.dzwl.component.charge.ui.search;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.charge.data.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private SearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each get queries both providers afresh, so the handle and repository a view model receives
    // depend on those providers' scoping.
    return newInstance(savedStateHandleProvider.get(), searchRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchViewModel_Factory(savedStateHandleProvider, searchRepositoryProvider);
  }

  public static SearchViewModel newInstance(SavedStateHandle savedStateHandle,
      SearchRepository searchRepository) {
    return new SearchViewModel(savedStateHandle, searchRepository);
  }
}
