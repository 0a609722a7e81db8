/*
 * Builds ShareAdminAddViewModel instances for Dagger from providers for the saved state handle,
 * the share-admin repository and the real-name state repository. create captures the three
 * providers. Every get pulls one value from each provider in that order and hands them to
 * newInstance, which runs the constructor. This class keeps no ViewModel or dependency instance
 * itself.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ShareAdminRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareAdminAddViewModel_Factory implements Factory<ShareAdminAddViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ShareAdminRepository> shareAdminRepositoryProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  /**
   * Private so construction goes through create.
   */
  private ShareAdminAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShareAdminRepository> shareAdminRepositoryProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.shareAdminRepositoryProvider = shareAdminRepositoryProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
  }

  @Override
  public ShareAdminAddViewModel get() {
    // Argument order is saved state, then the share-admin repository, then the real-name
    // repository, as the constructor expects, and each call returns a new ViewModel.
    return newInstance(savedStateHandleProvider.get(), shareAdminRepositoryProvider.get(), realNameStateRepositoryProvider.get());
  }

  public static ShareAdminAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShareAdminRepository> shareAdminRepositoryProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    // A new factory is returned on every call, holding only the given providers.
    return new ShareAdminAddViewModel_Factory(savedStateHandleProvider, shareAdminRepositoryProvider, realNameStateRepositoryProvider);
  }

  /**
   * For callers that have the three dependencies already, this skips the providers entirely.
   */
  public static ShareAdminAddViewModel newInstance(SavedStateHandle savedStateHandle,
      ShareAdminRepository shareAdminRepository, RealNameStateRepository realNameStateRepository) {
    return new ShareAdminAddViewModel(savedStateHandle, shareAdminRepository, realNameStateRepository);
  }
}
