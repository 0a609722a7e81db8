/*
 * Produces CohabitPageListViewModel instances from a CohabitRepository provider and a
 * SavedStateHandle provider. create() stores both providers. Every get() draws a fresh value from
 * each provider in that order and hands them to newInstance(), which calls the constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.CohabitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CohabitPageListViewModel_Factory implements Factory<CohabitPageListViewModel> {
  private final Provider<CohabitRepository> cohabitRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so a factory can only come from create(), which keeps both providers for later get()
   * calls.
   */
  private CohabitPageListViewModel_Factory(
      Provider<CohabitRepository> cohabitRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.cohabitRepositoryProvider = cohabitRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CohabitPageListViewModel get() {
    // Provider values are fetched anew on each call and a new view model is built every time.
    // Nothing here caches the result.
    return newInstance(cohabitRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CohabitPageListViewModel_Factory create(
      Provider<CohabitRepository> cohabitRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CohabitPageListViewModel_Factory(cohabitRepositoryProvider, savedStateHandleProvider);
  }

  public static CohabitPageListViewModel newInstance(CohabitRepository cohabitRepository,
      SavedStateHandle savedStateHandle) {
    return new CohabitPageListViewModel(cohabitRepository, savedStateHandle);
  }
}
