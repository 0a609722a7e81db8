/*
 * Builds ICCardEditViewModel instances for Dagger from two providers, the saved state handle and
 * the card-management repository. create stores the providers, and each get call asks both for a
 * value and passes the results to the constructor through newInstance.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.huayi.mvvm.model.repository.ICCardManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICCardEditViewModel_Factory implements Factory<ICCardEditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ICCardManageRepository> icCardManageRepositoryProvider;

  private ICCardEditViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.icCardManageRepositoryProvider = icCardManageRepositoryProvider;
  }

  @Override
  public ICCardEditViewModel get() {
    // Both providers are queried on every call, so no dependency instance is cached by this
    // factory itself.
    return newInstance(savedStateHandleProvider.get(), icCardManageRepositoryProvider.get());
  }

  public static ICCardEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    return new ICCardEditViewModel_Factory(savedStateHandleProvider, icCardManageRepositoryProvider);
  }

  /**
   * Static path that skips the providers and constructs the view model directly from dependencies
   * the caller already holds.
   */
  public static ICCardEditViewModel newInstance(SavedStateHandle savedStateHandle,
      ICCardManageRepository icCardManageRepository) {
    return new ICCardEditViewModel(savedStateHandle, icCardManageRepository);
  }
}
