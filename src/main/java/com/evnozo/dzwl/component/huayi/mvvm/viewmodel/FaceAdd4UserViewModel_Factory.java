/*
 * Builds FaceAdd4UserViewModel objects for Dagger from three providers: a SavedStateHandle, a
 * RealNameStateRepository and a FaceManageRepository. create only stores the providers and does
 * not resolve them. get resolves all three and hands the values to newInstance. newInstance is the
 * single place that calls the constructor, so code that already holds concrete values can skip the
 * providers.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.huayi.mvvm.model.repository.FaceManageRepository;
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FaceAdd4UserViewModel_Factory implements Factory<FaceAdd4UserViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<FaceManageRepository> faceManageRepositoryProvider;

  /**
   * Private, so create is the way to obtain a factory, and building one asks no provider for a
   * value.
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
    // Each call asks every provider again, in constructor-argument order, and returns a new view
    // model. Nothing is cached here, so whether repositories are shared depends on how their
    // providers are bound.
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
