/*
 * Builds a StandardAddressSearchViewModel from a StandardAddressRepository and a SavedStateHandle.
 * create() stores one Provider for each. Every get() takes a value from both Providers and passes
 * them to newInstance in constructor order, repository first, so each call returns a new
 * ViewModel.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.StandardAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StandardAddressSearchViewModel_Factory implements Factory<StandardAddressSearchViewModel> {
  private final Provider<StandardAddressRepository> standardAddressRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private StandardAddressSearchViewModel_Factory(
      Provider<StandardAddressRepository> standardAddressRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.standardAddressRepositoryProvider = standardAddressRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StandardAddressSearchViewModel get() {
    // Both Providers are read on every call. A null Provider given to create() is only stored, so
    // it fails here with a NullPointerException.
    return newInstance(standardAddressRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static StandardAddressSearchViewModel_Factory create(
      Provider<StandardAddressRepository> standardAddressRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StandardAddressSearchViewModel_Factory(standardAddressRepositoryProvider, savedStateHandleProvider);
  }

  public static StandardAddressSearchViewModel newInstance(
      StandardAddressRepository standardAddressRepository, SavedStateHandle savedStateHandle) {
    return new StandardAddressSearchViewModel(standardAddressRepository, savedStateHandle);
  }
}
