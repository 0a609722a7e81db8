/*
 * Builds StandardAddressSearchViewModel for Dagger from two providers, an address repository and a
 * SavedStateHandle; create stores both, and each get draws one value from each provider and passes
 * them to newInstance.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.StandardAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StandardAddressSearchViewModel_Factory implements Factory<StandardAddressSearchViewModel> {
  private final Provider<StandardAddressRepository> standardAddressRepositoryProvider;

  /**
   * Queried anew inside get, so each ViewModel receives whatever handle the provider supplies when
   * it is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private StandardAddressSearchViewModel_Factory(
      Provider<StandardAddressRepository> standardAddressRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.standardAddressRepositoryProvider = standardAddressRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StandardAddressSearchViewModel get() {
    // Arguments follow the constructor order, repository first and handle second; newInstance and
    // the constructor must keep that same order.
    return newInstance(standardAddressRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static StandardAddressSearchViewModel_Factory create(
      Provider<StandardAddressRepository> standardAddressRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // A new factory per call, since it holds two providers rather than being stateless.
    return new StandardAddressSearchViewModel_Factory(standardAddressRepositoryProvider, savedStateHandleProvider);
  }

  public static StandardAddressSearchViewModel newInstance(
      StandardAddressRepository standardAddressRepository, SavedStateHandle savedStateHandle) {
    // Skips the providers for callers that already hold both values.
    return new StandardAddressSearchViewModel(standardAddressRepository, savedStateHandle);
  }
}
