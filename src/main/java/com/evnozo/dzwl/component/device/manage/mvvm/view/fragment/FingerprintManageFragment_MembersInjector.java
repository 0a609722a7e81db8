/*
 * Dagger members injector that sets a FingerprintManageFragment's fingerPrintManageRepository
 * field. create wraps the provider, and each injectMembers call pulls a value from it and passes
 * it to the static setter, which assigns the field directly.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FingerPrintManageRepository;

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
public final class FingerprintManageFragment_MembersInjector implements MembersInjector<FingerprintManageFragment> {
  private final Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider;

  private FingerprintManageFragment_MembersInjector(
      Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider) {
    this.fingerPrintManageRepositoryProvider = fingerPrintManageRepositoryProvider;
  }

  @Override
  public void injectMembers(FingerprintManageFragment instance) {
    // Calls get() on every injection, so whether fragments share one repository or each get a new
    // one is decided by the binding behind the provider, not here.
    injectFingerPrintManageRepository(instance, fingerPrintManageRepositoryProvider.get());
  }

  public static MembersInjector<FingerprintManageFragment> create(
      Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider) {
    return new FingerprintManageFragment_MembersInjector(fingerPrintManageRepositoryProvider);
  }

  // Public and static, so the field can be set without an injector instance; the direct assignment
  // needs the fragment field to be visible from this package.
  @InjectedFieldSignature("com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FingerprintManageFragment.fingerPrintManageRepository")
  public static void injectFingerPrintManageRepository(FingerprintManageFragment instance,
      FingerPrintManageRepository fingerPrintManageRepository) {
    instance.fingerPrintManageRepository = fingerPrintManageRepository;
  }
}
