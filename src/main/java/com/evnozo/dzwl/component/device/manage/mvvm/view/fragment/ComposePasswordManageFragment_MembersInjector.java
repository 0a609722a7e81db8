/*
 * Dagger members injector that sets a ComposePasswordManageFragment's composePasswordRepository
 * field. create wraps the provider, and each injectMembers call pulls a value from it and passes
 * it to the static setter, which assigns the field directly.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ComposePasswordRepository;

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
public final class ComposePasswordManageFragment_MembersInjector implements MembersInjector<ComposePasswordManageFragment> {
  private final Provider<ComposePasswordRepository> composePasswordRepositoryProvider;

  private ComposePasswordManageFragment_MembersInjector(
      Provider<ComposePasswordRepository> composePasswordRepositoryProvider) {
    this.composePasswordRepositoryProvider = composePasswordRepositoryProvider;
  }

  @Override
  public void injectMembers(ComposePasswordManageFragment instance) {
    // Calls get() on every injection, so whether fragments share one repository or each get a new
    // one is decided by the binding behind the provider, not here.
    injectComposePasswordRepository(instance, composePasswordRepositoryProvider.get());
  }

  public static MembersInjector<ComposePasswordManageFragment> create(
      Provider<ComposePasswordRepository> composePasswordRepositoryProvider) {
    return new ComposePasswordManageFragment_MembersInjector(composePasswordRepositoryProvider);
  }

  // Public and static, so the field can be set without an injector instance; the direct assignment
  // needs the fragment field to be visible from this package.
  @InjectedFieldSignature("com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ComposePasswordManageFragment.composePasswordRepository")
  public static void injectComposePasswordRepository(ComposePasswordManageFragment instance,
      ComposePasswordRepository composePasswordRepository) {
    instance.composePasswordRepository = composePasswordRepository;
  }
}
