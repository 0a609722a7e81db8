/*
 * Dagger members injector that sets a FixedPasswordManageFragment's fixedPasswordManageRepository
 * field. create wraps the provider, and each injectMembers call pulls a value from it and passes
 * it to the static setter, which assigns the field directly.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FixedPasswordManageRepository;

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
public final class FixedPasswordManageFragment_MembersInjector implements MembersInjector<FixedPasswordManageFragment> {
  private final Provider<FixedPasswordManageRepository> fixedPasswordManageRepositoryProvider;

  private FixedPasswordManageFragment_MembersInjector(
      Provider<FixedPasswordManageRepository> fixedPasswordManageRepositoryProvider) {
    this.fixedPasswordManageRepositoryProvider = fixedPasswordManageRepositoryProvider;
  }

  @Override
  public void injectMembers(FixedPasswordManageFragment instance) {
    // Calls get() on every injection, so whether fragments share one repository or each get a new
    // one is decided by the binding behind the provider, not here.
    injectFixedPasswordManageRepository(instance, fixedPasswordManageRepositoryProvider.get());
  }

  public static MembersInjector<FixedPasswordManageFragment> create(
      Provider<FixedPasswordManageRepository> fixedPasswordManageRepositoryProvider) {
    return new FixedPasswordManageFragment_MembersInjector(fixedPasswordManageRepositoryProvider);
  }

  // Public and static, so the field can be set without an injector instance; the direct assignment
  // needs the fragment field to be visible from this package.
  @InjectedFieldSignature("com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FixedPasswordManageFragment.fixedPasswordManageRepository")
  public static void injectFixedPasswordManageRepository(FixedPasswordManageFragment instance,
      FixedPasswordManageRepository fixedPasswordManageRepository) {
    instance.fixedPasswordManageRepository = fixedPasswordManageRepository;
  }
}
