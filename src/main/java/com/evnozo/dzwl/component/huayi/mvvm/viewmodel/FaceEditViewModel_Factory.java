/*
 * Builds FaceEditViewModel objects from two providers, one for a SavedStateHandle and one for a
 * FaceManageRepository. create stores the providers, and get resolves them and passes the results
 * to newInstance. newInstance alone calls the constructor.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.huayi.mvvm.model.repository.FaceManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FaceEditViewModel_Factory implements Factory<FaceEditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FaceManageRepository> faceManageRepositoryProvider;

  /**
   * Private, so factories come only from create; nothing is resolved at this point.
   */
  private FaceEditViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.faceManageRepositoryProvider = faceManageRepositoryProvider;
  }

  @Override
  public FaceEditViewModel get() {
    // The SavedStateHandle is resolved before the repository, and each call yields a new view
    // model with no caching in this class.
    return newInstance(savedStateHandleProvider.get(), faceManageRepositoryProvider.get());
  }

  public static FaceEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    return new FaceEditViewModel_Factory(savedStateHandleProvider, faceManageRepositoryProvider);
  }

  public static FaceEditViewModel newInstance(SavedStateHandle savedStateHandle,
      FaceManageRepository faceManageRepository) {
    return new FaceEditViewModel(savedStateHandle, faceManageRepository);
  }
}
