/*
 * Builds FingerprintEditViewModel objects. create stores a SavedStateHandle provider and a
 * FingerPrintManageRepository provider. Each get fetches one of each and forwards them to
 * newInstance, which passes them to the constructor in the same order.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FingerPrintManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FingerprintEditViewModel_Factory implements Factory<FingerprintEditViewModel> {
  // Queried once on every get.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Queried once on every get, after the handle provider.
  private final Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider;

  // Private, so create is the sole entry point; a null provider is stored as-is and fails only
  // when get dereferences it.
  private FingerprintEditViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fingerPrintManageRepositoryProvider = fingerPrintManageRepositoryProvider;
  }

  @Override
  public FingerprintEditViewModel get() {
    // Produces a distinct view model per call; sharing of the handle or repository across calls
    // rests entirely on the providers' scopes.
    return newInstance(savedStateHandleProvider.get(), fingerPrintManageRepositoryProvider.get());
  }

  // Stores the providers without fetching anything, so no dependency is built until the first get.
  public static FingerprintEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider) {
    return new FingerprintEditViewModel_Factory(savedStateHandleProvider, fingerPrintManageRepositoryProvider);
  }

  // Builds from dependencies already in hand, skipping the providers: handle first, repository
  // second.
  public static FingerprintEditViewModel newInstance(SavedStateHandle savedStateHandle,
      FingerPrintManageRepository fingerPrintManageRepository) {
    return new FingerprintEditViewModel(savedStateHandle, fingerPrintManageRepository);
  }
}
