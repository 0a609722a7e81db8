/*
 * Builds FaceManageViewModel objects for Dagger from a single stored FaceManageRepository
 * provider. get() reads the provider and hands its value to newInstance, which calls the
 * constructor, and create() wraps the provider.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.FaceManageRepository;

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
    // No instance is kept, so every get() returns a new view model.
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
