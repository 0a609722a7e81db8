/*
 * Builds FaceManageViewModel objects from a single FaceManageRepository provider. create stores
 * the provider, get resolves it and calls newInstance, and newInstance invokes the constructor
 * directly.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

import com.evnozo.dzwl.component.huayi.mvvm.model.repository.FaceManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FaceManageViewModel_Factory implements Factory<FaceManageViewModel> {
  private final Provider<FaceManageRepository> faceManageRepositoryProvider;

  private FaceManageViewModel_Factory(
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    this.faceManageRepositoryProvider = faceManageRepositoryProvider;
  }

  @Override
  public FaceManageViewModel get() {
    // The provider is asked again on every call, so each call returns a new view model.
    return newInstance(faceManageRepositoryProvider.get());
  }

  public static FaceManageViewModel_Factory create(
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    return new FaceManageViewModel_Factory(faceManageRepositoryProvider);
  }

  public static FaceManageViewModel newInstance(FaceManageRepository faceManageRepository) {
    return new FaceManageViewModel(faceManageRepository);
  }
}
