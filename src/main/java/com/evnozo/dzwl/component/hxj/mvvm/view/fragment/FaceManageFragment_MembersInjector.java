/*
 * Supplies a FaceManageFragment with its FaceManageRepository. create wraps a provider, and each
 * injectMembers call takes one value from it and hands it to the static setter, which writes the
 * fragment's field directly.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FaceManageRepository;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the repository field on an existing FaceManageFragment and never constructs the fragment.
 */
public final class FaceManageFragment_MembersInjector implements MembersInjector<FaceManageFragment> {
  private final Provider<FaceManageRepository> faceManageRepositoryProvider;

  private FaceManageFragment_MembersInjector(Provider<FaceManageRepository> faceManageRepositoryProvider) {
    this.faceManageRepositoryProvider = faceManageRepositoryProvider;
  }

  @Override
  public void injectMembers(FaceManageFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one repository
    // depends on how the provider was bound.
    injectFaceManageRepository(instance, faceManageRepositoryProvider.get());
  }

  public static MembersInjector<FaceManageFragment> create(Provider<FaceManageRepository> faceManageRepositoryProvider) {
    return new FaceManageFragment_MembersInjector(faceManageRepositoryProvider);
  }

  /**
   * This is static so a caller that already holds a repository can set the field without a
   * provider; the value is stored as given, including null.
   */
  public static void injectFaceManageRepository(FaceManageFragment instance, FaceManageRepository faceManageRepository) {
    instance.faceManageRepository = faceManageRepository;
  }
}
