/*
 * Fills the repository field of an IDCardManageFragment from a provider. create wraps the
 * provider, and each injectMembers call takes one repository from it and hands it to the static
 * setter.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.IDCardManageRepository;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the repository field on an existing IDCardManageFragment and never constructs the fragment.
 */
public final class IDCardManageFragment_MembersInjector implements MembersInjector<IDCardManageFragment> {
  /**
   * Asked once per injectMembers call; whether each call yields the same repository depends on how
   * it is bound.
   */
  private final Provider<IDCardManageRepository> idCardManageRepositoryProvider;

  private IDCardManageFragment_MembersInjector(Provider<IDCardManageRepository> idCardManageRepositoryProvider) {
    this.idCardManageRepositoryProvider = idCardManageRepositoryProvider;
  }

  @Override
  public void injectMembers(IDCardManageFragment instance) {
    injectIdCardManageRepository(instance, idCardManageRepositoryProvider.get());
  }

  /**
   * The only way to get an instance, because the constructor is private.
   */
  public static MembersInjector<IDCardManageFragment> create(Provider<IDCardManageRepository> idCardManageRepositoryProvider) {
    return new IDCardManageFragment_MembersInjector(idCardManageRepositoryProvider);
  }

  /**
   * Static, so a repository can be assigned directly without a provider; it replaces whatever the
   * field held before.
   */
  public static void injectIdCardManageRepository(IDCardManageFragment instance, IDCardManageRepository idCardManageRepository) {
    instance.idCardManageRepository = idCardManageRepository;
  }
}
