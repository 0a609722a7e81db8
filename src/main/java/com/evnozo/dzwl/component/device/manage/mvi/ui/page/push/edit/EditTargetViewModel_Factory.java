/*
 * Builds EditTargetViewModel instances for Dagger. The create method stores two providers, and
 * each get call pulls a repository and a saved-state handle from them and hands both to
 * newInstance, which calls the constructor. Nothing is cached here, so each get call yields a new
 * view model.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvi.data.repository.ManagePushTargetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditTargetViewModel_Factory implements Factory<EditTargetViewModel> {
  private final Provider<ManagePushTargetRepository> managePushTargetRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private EditTargetViewModel_Factory(
      Provider<ManagePushTargetRepository> managePushTargetRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.managePushTargetRepositoryProvider = managePushTargetRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditTargetViewModel get() {
    // The argument order, repository then state handle, must match the constructor's parameter
    // order.
    return newInstance(managePushTargetRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static EditTargetViewModel_Factory create(
      Provider<ManagePushTargetRepository> managePushTargetRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditTargetViewModel_Factory(managePushTargetRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without going
   * through providers.
   */
  public static EditTargetViewModel newInstance(
      ManagePushTargetRepository managePushTargetRepository, SavedStateHandle savedStateHandle) {
    return new EditTargetViewModel(managePushTargetRepository, savedStateHandle);
  }
}
