/*
 * Builds FaceManageViewModel objects. create keeps one repository provider. Each get asks it for a
 * FaceManageRepository and passes that to newInstance.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FaceManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceManageViewModel_Factory implements Factory<FaceManageViewModel> {
  private final Provider<FaceManageRepository> faceManageRepositoryProvider;

  private FaceManageViewModel_Factory(Provider<FaceManageRepository> faceManageRepositoryProvider) {
    this.faceManageRepositoryProvider = faceManageRepositoryProvider;
  }

  @Override
  public FaceManageViewModel get() {
    // A fresh view model on each call; whether calls share one repository depends on the
    // provider's scope.
    return newInstance(faceManageRepositoryProvider.get());
  }

  public static FaceManageViewModel_Factory create(
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    return new FaceManageViewModel_Factory(faceManageRepositoryProvider);
  }

  // Direct construction path for callers that already hold a repository, bypassing any provider.
  public static FaceManageViewModel newInstance(FaceManageRepository faceManageRepository) {
    return new FaceManageViewModel(faceManageRepository);
  }
}
