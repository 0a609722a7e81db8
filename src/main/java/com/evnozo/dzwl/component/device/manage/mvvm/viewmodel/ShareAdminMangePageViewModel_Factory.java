/*
 * Builds ShareAdminMangePageViewModel objects from a SavedStateHandle provider and a
 * ShareAdminRepository provider. create wraps both providers in a new factory, and each get call
 * pulls one value from each provider and hands them to newInstance, which calls the constructor
 * with the handle first and the repository second.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ShareAdminRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareAdminMangePageViewModel_Factory implements Factory<ShareAdminMangePageViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ShareAdminRepository> shareAdminRepositoryProvider;

  private ShareAdminMangePageViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShareAdminRepository> shareAdminRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.shareAdminRepositoryProvider = shareAdminRepositoryProvider;
  }

  @Override
  public ShareAdminMangePageViewModel get() {
    // Every call builds a new view model; sharing of the handle or repository across calls is
    // decided by the providers passed to create, not by this class.
    return newInstance(savedStateHandleProvider.get(), shareAdminRepositoryProvider.get());
  }

  public static ShareAdminMangePageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShareAdminRepository> shareAdminRepositoryProvider) {
    return new ShareAdminMangePageViewModel_Factory(savedStateHandleProvider, shareAdminRepositoryProvider);
  }

  /**
   * Accepts ready values instead of providers, so the view model can be built directly when both
   * objects are already at hand.
   */
  public static ShareAdminMangePageViewModel newInstance(SavedStateHandle savedStateHandle,
      ShareAdminRepository shareAdminRepository) {
    return new ShareAdminMangePageViewModel(savedStateHandle, shareAdminRepository);
  }
}
