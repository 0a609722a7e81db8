/*
 * Dagger members injector that sets an ICCardManageFragment's icCardManageRepository field. create
 * wraps the provider, and each injectMembers call pulls a value from it and passes it to the
 * static setter, which assigns the field directly.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ICCardManageRepository;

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
public final class ICCardManageFragment_MembersInjector implements MembersInjector<ICCardManageFragment> {
  private final Provider<ICCardManageRepository> icCardManageRepositoryProvider;

  private ICCardManageFragment_MembersInjector(
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    this.icCardManageRepositoryProvider = icCardManageRepositoryProvider;
  }

  @Override
  public void injectMembers(ICCardManageFragment instance) {
    // Calls get() on every injection, so sharing or not is decided by the binding behind the
    // provider.
    injectIcCardManageRepository(instance, icCardManageRepositoryProvider.get());
  }

  public static MembersInjector<ICCardManageFragment> create(
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    return new ICCardManageFragment_MembersInjector(icCardManageRepositoryProvider);
  }

  // Public and static, so the field can be set without an injector instance; the assignment needs
  // the field visible from this package.
  @InjectedFieldSignature("com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ICCardManageFragment.icCardManageRepository")
  public static void injectIcCardManageRepository(ICCardManageFragment instance,
      ICCardManageRepository icCardManageRepository) {
    instance.icCardManageRepository = icCardManageRepository;
  }
}
