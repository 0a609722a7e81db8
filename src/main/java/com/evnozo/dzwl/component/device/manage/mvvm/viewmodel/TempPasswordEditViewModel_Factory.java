/*
 * Builds TempPasswordEditViewModel objects from a SavedStateHandle provider and a
 * TemporaryPasswordManageRepository provider. create places both providers in a new factory. Each
 * get call reads one value from each provider and passes them to newInstance, which calls the view
 * model constructor with the handle first and the repository second.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.TemporaryPasswordManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TempPasswordEditViewModel_Factory implements Factory<TempPasswordEditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Queried again on every get call rather than once when the factory is built, so each view model
   * receives whatever this provider returns at that moment.
   */
  private final Provider<TemporaryPasswordManageRepository> temporaryPasswordManageRepositoryProvider;

  private TempPasswordEditViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TemporaryPasswordManageRepository> temporaryPasswordManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.temporaryPasswordManageRepositoryProvider = temporaryPasswordManageRepositoryProvider;
  }

  @Override
  public TempPasswordEditViewModel get() {
    // Each call yields a separate view model; reuse of the handle or repository between calls is
    // decided by the providers given to create.
    return newInstance(savedStateHandleProvider.get(), temporaryPasswordManageRepositoryProvider.get());
  }

  public static TempPasswordEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TemporaryPasswordManageRepository> temporaryPasswordManageRepositoryProvider) {
    return new TempPasswordEditViewModel_Factory(savedStateHandleProvider, temporaryPasswordManageRepositoryProvider);
  }

  /**
   * Takes finished values rather than providers, letting a caller that already holds both objects
   * build the view model directly.
   */
  public static TempPasswordEditViewModel newInstance(SavedStateHandle savedStateHandle,
      TemporaryPasswordManageRepository temporaryPasswordManageRepository) {
    return new TempPasswordEditViewModel(savedStateHandle, temporaryPasswordManageRepository);
  }
}
