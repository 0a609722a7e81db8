/*
 * Builds FaceAddViewModel instances for dependency injection from three providers: a
 * SavedStateHandle, a RealNameStateRepository and a FaceManageRepository. create captures the
 * providers, and get pulls one value from each and forwards them to newInstance, which invokes the
 * constructor in the same order.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FaceManageRepository;
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FaceAddViewModel_Factory implements Factory<FaceAddViewModel> {
  /**
   * Each provider field is final and set once in the private constructor, which only create calls.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<FaceManageRepository> faceManageRepositoryProvider;

  private FaceAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.faceManageRepositoryProvider = faceManageRepositoryProvider;
  }

  @Override
  public FaceAddViewModel get() {
    // The providers are called left to right in constructor order each time get runs, so this
    // factory caches none of the values.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get(), faceManageRepositoryProvider.get());
  }

  public static FaceAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    return new FaceAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider, faceManageRepositoryProvider);
  }

  /**
   * Static entry point taking already-resolved values; get uses it, and it needs no providers.
   */
  public static FaceAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository, FaceManageRepository faceManageRepository) {
    return new FaceAddViewModel(savedStateHandle, realNameStateRepository, faceManageRepository);
  }
}
