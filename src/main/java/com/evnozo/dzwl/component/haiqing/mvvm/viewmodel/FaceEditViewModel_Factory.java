/*
 * Builds FaceEditViewModel objects for Dagger from two stored providers, one for the saved state
 * handle and one for the face repository. get() reads both, in constructor order, and passes them
 * to newInstance, which calls the constructor. create() is the only way to obtain a factory.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.FaceManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FaceEditViewModel_Factory implements Factory<FaceEditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FaceManageRepository> faceManageRepositoryProvider;

  /**
   * Private so that create() is the single entry point; the providers are not called here.
   */
  private FaceEditViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.faceManageRepositoryProvider = faceManageRepositoryProvider;
  }

  @Override
  public FaceEditViewModel get() {
    // Each call builds a new view model, since this factory keeps no instance of its own.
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
