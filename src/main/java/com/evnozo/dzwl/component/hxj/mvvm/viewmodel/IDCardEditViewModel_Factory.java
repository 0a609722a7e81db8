/*
 * Builds IDCardEditViewModel from a SavedStateHandle and an IDCardManageRepository obtained from
 * Dagger providers. create() only stores the two providers. get() resolves them and delegates to
 * newInstance(), which calls the constructor.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.IDCardManageRepository;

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
    // Each call resolves both providers and creates a new view model. Whether the repository is
    // shared between calls depends on its provider's scope.
    return newInstance(savedStateHandleProvider.get(), idCardManageRepositoryProvider.get());
  }

  public static IDCardEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IDCardManageRepository> idCardManageRepositoryProvider) {
    return new IDCardEditViewModel_Factory(savedStateHandleProvider, idCardManageRepositoryProvider);
  }

  /**
   * Lets a caller construct the view model from a ready handle and repository, without going
   * through providers.
   */
  public static IDCardEditViewModel newInstance(SavedStateHandle savedStateHandle,
      IDCardManageRepository idCardManageRepository) {
    return new IDCardEditViewModel(savedStateHandle, idCardManageRepository);
  }
}
