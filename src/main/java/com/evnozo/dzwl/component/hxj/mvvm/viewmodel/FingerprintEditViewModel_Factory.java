/*
 * Builds FingerprintEditViewModel from a SavedStateHandle and a FingerPrintManageRepository.
 * create keeps both providers, and get reads each one once per call and passes them to
 * newInstance, which invokes the constructor.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FingerPrintManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FingerprintEditViewModel_Factory implements Factory<FingerprintEditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider;

  private FingerprintEditViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fingerPrintManageRepositoryProvider = fingerPrintManageRepositoryProvider;
  }

  @Override
  public FingerprintEditViewModel get() {
    // Nothing is cached, so every get yields a distinct view model built from fresh provider
    // reads.
    return newInstance(savedStateHandleProvider.get(), fingerPrintManageRepositoryProvider.get());
  }

  public static FingerprintEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider) {
    // Each call makes a new factory around the given providers.
    return new FingerprintEditViewModel_Factory(savedStateHandleProvider, fingerPrintManageRepositoryProvider);
  }

  public static FingerprintEditViewModel newInstance(SavedStateHandle savedStateHandle,
      FingerPrintManageRepository fingerPrintManageRepository) {
    // Parameter order mirrors the constructor, and callers that already hold both dependencies can
    // use this without a factory.
    return new FingerprintEditViewModel(savedStateHandle, fingerPrintManageRepository);
  }
}
