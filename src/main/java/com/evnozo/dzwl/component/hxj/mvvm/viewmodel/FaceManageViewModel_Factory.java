/*
 * Builds FaceManageViewModel instances for dependency injection: create wraps a
 * FaceManageRepository provider, and each get call asks it for a repository and passes that to
 * newInstance, which runs the constructor.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FaceManageRepository;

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
    // The repository is requested on every call, so this factory keeps no instance of its own
    // between calls.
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
