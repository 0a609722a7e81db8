/*
 * Builds FaceAdd4UserViewModel objects for Dagger. The factory stores one Provider for each of the
 * three constructor arguments. Every get() asks each provider for a value and passes the three, in
 * constructor order, to newInstance. create() is the only way to obtain a factory, while
 * newInstance builds the view model directly from dependencies a caller already holds.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.FaceManageRepository;
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FaceAdd4UserViewModel_Factory implements Factory<FaceAdd4UserViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<FaceManageRepository> faceManageRepositoryProvider;

  /**
   * Private so that instances come only from create(); the providers are stored and not resolved
   * until get() runs.
   */
  private FaceAdd4UserViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.faceManageRepositoryProvider = faceManageRepositoryProvider;
  }

  @Override
  public FaceAdd4UserViewModel get() {
    // The factory caches nothing, so each call constructs a new view model; whether its
    // dependencies are shared depends on the providers given to create().
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get(), faceManageRepositoryProvider.get());
  }

  public static FaceAdd4UserViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    return new FaceAdd4UserViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider, faceManageRepositoryProvider);
  }

  public static FaceAdd4UserViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository,
      FaceManageRepository faceManageRepository) {
    return new FaceAdd4UserViewModel(savedStateHandle, realNameStateRepository, faceManageRepository);
  }
}
