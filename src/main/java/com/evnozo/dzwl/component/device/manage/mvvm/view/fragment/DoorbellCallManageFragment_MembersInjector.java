/*
 * Dagger members injector that sets a DoorbellCallManageFragment's doorbellCallManageRepository
 * field. create wraps the provider, and each injectMembers call pulls a value from it and passes
 * it to the static setter, which assigns the field directly.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DoorbellCallManageRepository;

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
public final class DoorbellCallManageFragment_MembersInjector implements MembersInjector<DoorbellCallManageFragment> {
  private final Provider<DoorbellCallManageRepository> doorbellCallManageRepositoryProvider;

  private DoorbellCallManageFragment_MembersInjector(
      Provider<DoorbellCallManageRepository> doorbellCallManageRepositoryProvider) {
    this.doorbellCallManageRepositoryProvider = doorbellCallManageRepositoryProvider;
  }

  @Override
  public void injectMembers(DoorbellCallManageFragment instance) {
    // Calls get() on every injection, so whether fragments share one repository or each get a new
    // one is decided by the binding behind the provider, not here.
    injectDoorbellCallManageRepository(instance, doorbellCallManageRepositoryProvider.get());
  }

  public static MembersInjector<DoorbellCallManageFragment> create(
      Provider<DoorbellCallManageRepository> doorbellCallManageRepositoryProvider) {
    return new DoorbellCallManageFragment_MembersInjector(doorbellCallManageRepositoryProvider);
  }

  // Public and static, so the field can be set without an injector instance; the direct assignment
  // needs the fragment field to be visible from this package.
  @InjectedFieldSignature("com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.DoorbellCallManageFragment.doorbellCallManageRepository")
  public static void injectDoorbellCallManageRepository(DoorbellCallManageFragment instance,
      DoorbellCallManageRepository doorbellCallManageRepository) {
    instance.doorbellCallManageRepository = doorbellCallManageRepository;
  }
}
