/*
 * Builds ShareAdminEditViewModel objects from two providers, one for a SavedStateHandle and one
 * for a ShareAdminRepository. create stores the providers in a new factory. Each get call asks
 * both providers for a value and passes them to newInstance, which calls the view model
 * constructor with the handle first and the repository second.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ShareAdminRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareAdminEditViewModel_Factory implements Factory<ShareAdminEditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ShareAdminRepository> shareAdminRepositoryProvider;

  private ShareAdminEditViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShareAdminRepository> shareAdminRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.shareAdminRepositoryProvider = shareAdminRepositoryProvider;
  }

  @Override
  public ShareAdminEditViewModel get() {
    // A fresh view model is built on every call; whether the handle or repository objects are
    // shared between calls depends on the providers given to create.
    return newInstance(savedStateHandleProvider.get(), shareAdminRepositoryProvider.get());
  }

  public static ShareAdminEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShareAdminRepository> shareAdminRepositoryProvider) {
    return new ShareAdminEditViewModel_Factory(savedStateHandleProvider, shareAdminRepositoryProvider);
  }

  /**
   * Takes finished values instead of providers, so a caller that already holds both objects can
   * build the view model without a factory instance.
   */
  public static ShareAdminEditViewModel newInstance(SavedStateHandle savedStateHandle,
      ShareAdminRepository shareAdminRepository) {
    return new ShareAdminEditViewModel(savedStateHandle, shareAdminRepository);
  }
}
