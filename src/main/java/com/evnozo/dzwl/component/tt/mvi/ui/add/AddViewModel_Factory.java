/*
 * Builds AddViewModel instances for Dagger. create() wraps providers for a SavedStateHandle and an
 * AddRepository. Each get() then reads both providers and passes the results to newInstance(),
 * which calls the constructor. Because the factory keeps providers instead of values, each get()
 * uses whatever the providers return at that moment.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.add;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.tt.mvi.data.repository.AddRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddViewModel_Factory implements Factory<AddViewModel> {
  /**
   * Read on every get() and never cached here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AddRepository> addRepositoryProvider;

  private AddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AddRepository> addRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.addRepositoryProvider = addRepositoryProvider;
  }

  @Override
  public AddViewModel get() {
    // Each call builds a new view model. The saved-state handle is fetched before the repository,
    // because Java evaluates arguments left to right.
    return newInstance(savedStateHandleProvider.get(), addRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static AddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AddRepository> addRepositoryProvider) {
    return new AddViewModel_Factory(savedStateHandleProvider, addRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can construct the view model without
   * any providers.
   */
  public static AddViewModel newInstance(SavedStateHandle savedStateHandle,
      AddRepository addRepository) {
    return new AddViewModel(savedStateHandle, addRepository);
  }
}
