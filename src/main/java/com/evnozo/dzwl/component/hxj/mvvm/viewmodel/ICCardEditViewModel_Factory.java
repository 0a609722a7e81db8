/*
 * Builds ICCardEditViewModel from a SavedStateHandle and an ICCardManageRepository, each supplied
 * by a Dagger provider. create() only keeps the providers. get() resolves both providers and hands
 * the results to newInstance(), which invokes the constructor.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.ICCardManageRepository;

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
    // Both providers are resolved anew on each call, and each call returns a fresh view model.
    // Whether the repository instance is shared between calls depends on its provider's scope.
    return newInstance(savedStateHandleProvider.get(), icCardManageRepositoryProvider.get());
  }

  public static ICCardEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    return new ICCardEditViewModel_Factory(savedStateHandleProvider, icCardManageRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, with no providers involved.
   */
  public static ICCardEditViewModel newInstance(SavedStateHandle savedStateHandle,
      ICCardManageRepository icCardManageRepository) {
    return new ICCardEditViewModel(savedStateHandle, icCardManageRepository);
  }
}
