/*
 * Fills the FixedPasswordManageRepository field of a FixedPasswordManageFragment. create captures
 * a provider, and injectMembers pulls a repository from it and routes it through the static
 * setter, so there is one place that writes the field. The fragment must already exist, because
 * only its field is set.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FixedPasswordManageRepository;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the repository field on an existing FixedPasswordManageFragment and never constructs the fragment.
 */
public final class FixedPasswordManageFragment_MembersInjector implements MembersInjector<FixedPasswordManageFragment> {
  private final Provider<FixedPasswordManageRepository> fixedPasswordManageRepositoryProvider;

  private FixedPasswordManageFragment_MembersInjector(Provider<FixedPasswordManageRepository> fixedPasswordManageRepositoryProvider) {
    this.fixedPasswordManageRepositoryProvider = fixedPasswordManageRepositoryProvider;
  }

  @Override
  public void injectMembers(FixedPasswordManageFragment instance) {
    // Each call to injectMembers reads the provider again, so calling it twice on one fragment
    // replaces the field with whatever the provider returns the second time.
    injectFixedPasswordManageRepository(instance, fixedPasswordManageRepositoryProvider.get());
  }

  public static MembersInjector<FixedPasswordManageFragment> create(Provider<FixedPasswordManageRepository> fixedPasswordManageRepositoryProvider) {
    return new FixedPasswordManageFragment_MembersInjector(fixedPasswordManageRepositoryProvider);
  }

  /**
   * The setter is public and static, so it can also be called with a hand-built repository; the
   * argument is assigned unchecked.
   */
  public static void injectFixedPasswordManageRepository(FixedPasswordManageFragment instance, FixedPasswordManageRepository fixedPasswordManageRepository) {
    instance.fixedPasswordManageRepository = fixedPasswordManageRepository;
  }
}
