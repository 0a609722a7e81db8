/*
 * Creates TempPasswordEditViewModel for Dagger from a SavedStateHandle provider and a
 * TempPasswordManageRepository provider. create keeps both providers in a new factory. get reads
 * each provider once per call and forwards the results to newInstance, which calls the
 * constructor.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.TempPasswordManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TempPasswordEditViewModel_Factory implements Factory<TempPasswordEditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TempPasswordManageRepository> tempPasswordManageRepositoryProvider;

  private TempPasswordEditViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TempPasswordManageRepository> tempPasswordManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tempPasswordManageRepositoryProvider = tempPasswordManageRepositoryProvider;
  }

  @Override
  public TempPasswordEditViewModel get() {
    // Both providers are queried on every call, so each returned view model is newly constructed
    // and the factory keeps no instance.
    return newInstance(savedStateHandleProvider.get(), tempPasswordManageRepositoryProvider.get());
  }

  public static TempPasswordEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TempPasswordManageRepository> tempPasswordManageRepositoryProvider) {
    return new TempPasswordEditViewModel_Factory(savedStateHandleProvider, tempPasswordManageRepositoryProvider);
  }

  /**
   * The argument order, handle then repository, mirrors the constructor; this method can be called
   * without any providers.
   */
  public static TempPasswordEditViewModel newInstance(SavedStateHandle savedStateHandle,
      TempPasswordManageRepository tempPasswordManageRepository) {
    return new TempPasswordEditViewModel(savedStateHandle, tempPasswordManageRepository);
  }
}
