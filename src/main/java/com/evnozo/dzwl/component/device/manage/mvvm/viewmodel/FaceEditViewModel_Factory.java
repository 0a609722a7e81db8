/*
 * Builds FaceEditViewModel objects. create stores two providers. Each get call then asks them for
 * a SavedStateHandle and a FaceManageRepository and hands both to newInstance, which calls the
 * constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FaceManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceEditViewModel_Factory implements Factory<FaceEditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FaceManageRepository> faceManageRepositoryProvider;

  // Private, so instances come only through create, which does no null checks; a null provider
  // fails only at the first get.
  private FaceEditViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.faceManageRepositoryProvider = faceManageRepositoryProvider;
  }

  // Returns a new view model on every call, because the providers are asked again each time;
  // whether the handle or repository is shared depends on how those providers are scoped.
  @Override
  public FaceEditViewModel get() {
    return newInstance(savedStateHandleProvider.get(), faceManageRepositoryProvider.get());
  }

  public static FaceEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    return new FaceEditViewModel_Factory(savedStateHandleProvider, faceManageRepositoryProvider);
  }

  // Lets callers that already hold both dependencies build one directly, passing them in the
  // constructor's order: handle first, repository second.
  public static FaceEditViewModel newInstance(SavedStateHandle savedStateHandle,
      FaceManageRepository faceManageRepository) {
    return new FaceEditViewModel(savedStateHandle, faceManageRepository);
  }
}
