/*
 * Builds FaceAddViewModel objects from providers for a SavedStateHandle, a RealNameStateRepository
 * and a FaceManageRepository. create stores the providers without asking them for anything. get
 * resolves the providers and delegates to newInstance, which is the only spot that invokes the
 * constructor and can also be called directly with ready values.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.huayi.mvvm.model.repository.FaceManageRepository;
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FaceAddViewModel_Factory implements Factory<FaceAddViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<FaceManageRepository> faceManageRepositoryProvider;

  /**
   * Private constructor that only keeps the three providers, so create is the way to obtain a
   * factory.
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
    // Resolves the providers on every call, in the order the constructor takes them, and so yields
    // a new FaceAddViewModel each time. Whether the repositories themselves are reused depends on
    // their own bindings.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get(), faceManageRepositoryProvider.get());
  }

  public static FaceAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    return new FaceAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider, faceManageRepositoryProvider);
  }

  public static FaceAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository,
      FaceManageRepository faceManageRepository) {
    return new FaceAddViewModel(savedStateHandle, realNameStateRepository, faceManageRepository);
  }
}
