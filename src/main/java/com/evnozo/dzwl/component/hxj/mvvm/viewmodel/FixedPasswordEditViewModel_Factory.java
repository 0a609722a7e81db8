/*
 * Builds FixedPasswordEditViewModel from a SavedStateHandle and a FixedPasswordManageRepository.
 * create stores both providers, and get reads each one per call before passing them to
 * newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FixedPasswordManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FixedPasswordEditViewModel_Factory implements Factory<FixedPasswordEditViewModel> {
  /**
   * Read on each get, so whether view models share a handle depends on how this provider is bound.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FixedPasswordManageRepository> fixedPasswordManageRepositoryProvider;

  private FixedPasswordEditViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FixedPasswordManageRepository> fixedPasswordManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fixedPasswordManageRepositoryProvider = fixedPasswordManageRepositoryProvider;
  }

  @Override
  public FixedPasswordEditViewModel get() {
    // The handle is passed first, as the constructor expects, and each call returns a new view
    // model.
    return newInstance(savedStateHandleProvider.get(), fixedPasswordManageRepositoryProvider.get());
  }

  public static FixedPasswordEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FixedPasswordManageRepository> fixedPasswordManageRepositoryProvider) {
    // Does not reuse instances: every call wraps the given providers in a fresh factory.
    return new FixedPasswordEditViewModel_Factory(savedStateHandleProvider, fixedPasswordManageRepositoryProvider);
  }

  public static FixedPasswordEditViewModel newInstance(SavedStateHandle savedStateHandle,
      FixedPasswordManageRepository fixedPasswordManageRepository) {
    return new FixedPasswordEditViewModel(savedStateHandle, fixedPasswordManageRepository);
  }
}
