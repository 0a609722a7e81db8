/*
 * Dagger members injector that sets a FaceManageFragment's faceManageRepository field. create
 * wraps the provider, and each injectMembers call pulls a value from it and passes it to the
 * static setter, which assigns the field directly.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FaceManageRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceManageFragment_MembersInjector implements MembersInjector<FaceManageFragment> {
  private final Provider<FaceManageRepository> faceManageRepositoryProvider;

  private FaceManageFragment_MembersInjector(
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    this.faceManageRepositoryProvider = faceManageRepositoryProvider;
  }

  @Override
  public void injectMembers(FaceManageFragment instance) {
    // Calls get() on every injection, so sharing or not is decided by the binding behind the
    // provider.
    injectFaceManageRepository(instance, faceManageRepositoryProvider.get());
  }

  public static MembersInjector<FaceManageFragment> create(
      Provider<FaceManageRepository> faceManageRepositoryProvider) {
    return new FaceManageFragment_MembersInjector(faceManageRepositoryProvider);
  }

  // Public and static, so the field can be set without an injector instance; the assignment needs
  // the field visible from this package.
  @InjectedFieldSignature("com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FaceManageFragment.faceManageRepository")
  public static void injectFaceManageRepository(FaceManageFragment instance,
      FaceManageRepository faceManageRepository) {
    instance.faceManageRepository = faceManageRepository;
  }
}
