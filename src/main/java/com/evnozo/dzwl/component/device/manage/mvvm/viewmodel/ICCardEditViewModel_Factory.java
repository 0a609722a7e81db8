/*
 * Builds ICCardEditViewModel for Dagger from a SavedStateHandle provider and an
 * ICCardManageRepository provider. create() stores both, and get() resolves them on each call and
 * passes them to newInstance(), which calls the constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ICCardManageRepository;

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
    // The handle is resolved before the repository, matching the constructor's parameter order,
    // and each call yields a new ViewModel.
    return newInstance(savedStateHandleProvider.get(), icCardManageRepositoryProvider.get());
  }

  public static ICCardEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    return new ICCardEditViewModel_Factory(savedStateHandleProvider, icCardManageRepositoryProvider);
  }

  /**
   * Lets code that already holds both dependencies build the ViewModel without going through
   * providers.
   */
  public static ICCardEditViewModel newInstance(SavedStateHandle savedStateHandle,
      ICCardManageRepository icCardManageRepository) {
    return new ICCardEditViewModel(savedStateHandle, icCardManageRepository);
  }
}
