/*
 * Creates IDCardEditViewModel instances for Dagger from two providers, a SavedStateHandle and an
 * IDCardManageRepository: create() stores them, and get() takes one value from each and passes
 * both to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.IDCardManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IDCardEditViewModel_Factory implements Factory<IDCardEditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IDCardManageRepository> idCardManageRepositoryProvider;

  private IDCardEditViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IDCardManageRepository> idCardManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.idCardManageRepositoryProvider = idCardManageRepositoryProvider;
  }

  @Override
  public IDCardEditViewModel get() {
    // Both providers are queried on every call, and each call returns a new view model; the handle
    // is fetched first, in the constructor's parameter order.
    return newInstance(savedStateHandleProvider.get(), idCardManageRepositoryProvider.get());
  }

  public static IDCardEditViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IDCardManageRepository> idCardManageRepositoryProvider) {
    return new IDCardEditViewModel_Factory(savedStateHandleProvider, idCardManageRepositoryProvider);
  }

  /**
   * Builds a view model from arguments that are already resolved, without going through the
   * providers.
   */
  public static IDCardEditViewModel newInstance(SavedStateHandle savedStateHandle,
      IDCardManageRepository idCardManageRepository) {
    return new IDCardEditViewModel(savedStateHandle, idCardManageRepository);
  }
}
