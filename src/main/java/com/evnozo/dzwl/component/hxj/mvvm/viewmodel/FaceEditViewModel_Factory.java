/*
 * Builds FaceEditViewModel instances for dependency injection: create keeps a SavedStateHandle
 * provider and a FaceManageRepository provider, and each get call resolves both and passes them to
 * newInstance, which calls the constructor in that order.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FaceManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FaceEditViewModel_Factory implements Factory<FaceEditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FaceManageRepository> faceManageRepositoryProvider;

  private FaceEditViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.faceManageRepositoryProvider = faceManageRepositoryProvider;
  }

  @Override
  public FaceEditViewModel get() {
    // Both values are requested fresh on each call; sharing of the repository depends only on the
    // provider's scoping.
    return newInstance(savedStateHandleProvider.get(), faceManageRepositoryProvider.get());
  }

  public static FaceEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    return new FaceEditViewModel_Factory(savedStateHandleProvider, faceManageRepositoryProvider);
  }

  /**
   * Static, so the view model can be built directly from values that are already resolved.
   */
  public static FaceEditViewModel newInstance(SavedStateHandle savedStateHandle,
      FaceManageRepository faceManageRepository) {
    return new FaceEditViewModel(savedStateHandle, faceManageRepository);
  }
}
