/*
 * Builds FaceAddViewModel objects for Dagger from three stored providers: a saved state handle,
 * the real-name state repository and the face repository. Each get() reads all three in that order
 * and passes them to newInstance, which calls the constructor. create() is the only way to build
 * the factory, and newInstance serves callers that already hold the dependencies.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.FaceManageRepository;
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FaceAddViewModel_Factory implements Factory<FaceAddViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<FaceManageRepository> faceManageRepositoryProvider;

  /**
   * Private; callers go through create(), and the providers are resolved only later, in get().
   */
  private FaceAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.faceManageRepositoryProvider = faceManageRepositoryProvider;
  }

  @Override
  public FaceAddViewModel get() {
    // No instance is kept, so every call yields a fresh FaceAddViewModel built from whatever the
    // providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get(), faceManageRepositoryProvider.get());
  }

  public static FaceAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    return new FaceAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider, faceManageRepositoryProvider);
  }

  public static FaceAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository, FaceManageRepository faceManageRepository) {
    return new FaceAddViewModel(savedStateHandle, realNameStateRepository, faceManageRepository);
  }
}
