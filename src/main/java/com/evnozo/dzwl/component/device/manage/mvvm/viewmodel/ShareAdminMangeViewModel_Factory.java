/*
 * Builds ShareAdminMangeViewModel objects from a SavedStateHandle provider and a
 * ShareAdminRepository provider. create stores both providers in a new factory. On each get call
 * the factory reads one value from each provider and passes them to newInstance, which calls the
 * constructor with the handle first and the repository second.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ShareAdminRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareAdminMangeViewModel_Factory implements Factory<ShareAdminMangeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ShareAdminRepository> shareAdminRepositoryProvider;

  private ShareAdminMangeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShareAdminRepository> shareAdminRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.shareAdminRepositoryProvider = shareAdminRepositoryProvider;
  }

  @Override
  public ShareAdminMangeViewModel get() {
    // A new view model results from each call; whether the handle or repository is reused depends
    // on the providers handed to create.
    return newInstance(savedStateHandleProvider.get(), shareAdminRepositoryProvider.get());
  }

  public static ShareAdminMangeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShareAdminRepository> shareAdminRepositoryProvider) {
    return new ShareAdminMangeViewModel_Factory(savedStateHandleProvider, shareAdminRepositoryProvider);
  }

  /**
   * Works on plain values rather than providers, so the view model can be built without a factory
   * when both arguments are already available.
   */
  public static ShareAdminMangeViewModel newInstance(SavedStateHandle savedStateHandle,
      ShareAdminRepository shareAdminRepository) {
    return new ShareAdminMangeViewModel(savedStateHandle, shareAdminRepository);
  }
}
