/*
 * Fills in a FaceManageFragment's faceManageRepository field. injectMembers fetches a repository
 * from the held provider and passes it to the static injectFaceManageRepository, which assigns the
 * field.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.fragment;

import com.evnozo.dzwl.component.huayi.mvvm.model.repository.FaceManageRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FaceManageFragment_MembersInjector implements MembersInjector<FaceManageFragment> {
  private final Provider<FaceManageRepository> faceManageRepositoryProvider;

  private FaceManageFragment_MembersInjector(
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    this.faceManageRepositoryProvider = faceManageRepositoryProvider;
  }

  @Override
  public void injectMembers(FaceManageFragment instance) {
    injectFaceManageRepository(instance, faceManageRepositoryProvider.get());
  }

  public static MembersInjector<FaceManageFragment> create(
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    return new FaceManageFragment_MembersInjector(faceManageRepositoryProvider);
  }

  public static void injectFaceManageRepository(FaceManageFragment instance,
      FaceManageRepository faceManageRepository) {
    // Plain field assignment, so the field must be non-private and reachable from this package; it
    // overwrites any earlier value, and stays unset until injection has run.
    instance.faceManageRepository = faceManageRepository;
  }
}
