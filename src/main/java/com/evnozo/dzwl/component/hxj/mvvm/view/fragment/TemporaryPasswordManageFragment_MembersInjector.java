/*
 * Injects a TempPasswordManageRepository into a TemporaryPasswordManageFragment. Dagger obtains
 * the injector through create, passing a provider. injectMembers then asks that provider for one
 * repository and hands it to the static setter. Other code can also call the setter directly with
 * a repository it already has.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.TempPasswordManageRepository;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the repository field on an existing TemporaryPasswordManageFragment and never constructs the fragment.
 */
public final class TemporaryPasswordManageFragment_MembersInjector implements MembersInjector<TemporaryPasswordManageFragment> {
  private final Provider<TempPasswordManageRepository> tempPasswordManageRepositoryProvider;

  private TemporaryPasswordManageFragment_MembersInjector(Provider<TempPasswordManageRepository> tempPasswordManageRepositoryProvider) {
    this.tempPasswordManageRepositoryProvider = tempPasswordManageRepositoryProvider;
  }

  @Override
  public void injectMembers(TemporaryPasswordManageFragment instance) {
    // The provider is asked again on every call, so injecting twice may yield two different
    // repositories, depending on how the binding is scoped.
    injectTempPasswordManageRepository(instance, tempPasswordManageRepositoryProvider.get());
  }

  public static MembersInjector<TemporaryPasswordManageFragment> create(Provider<TempPasswordManageRepository> tempPasswordManageRepositoryProvider) {
    return new TemporaryPasswordManageFragment_MembersInjector(tempPasswordManageRepositoryProvider);
  }

  /**
   * Assigns the field directly, without a setter, so the field must be reachable from this
   * package.
   */
  public static void injectTempPasswordManageRepository(TemporaryPasswordManageFragment instance, TempPasswordManageRepository tempPasswordManageRepository) {
    instance.tempPasswordManageRepository = tempPasswordManageRepository;
  }
}
