/*
 * Fills the repository field of an ICCardManageFragment from a provider. create wraps the
 * provider, and each injectMembers call pulls one repository and passes it to the static setter.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.ICCardManageRepository;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the repository field on an existing ICCardManageFragment and never constructs the fragment.
 */
public final class ICCardManageFragment_MembersInjector implements MembersInjector<ICCardManageFragment> {
  /**
   * Queried on every injectMembers call; whether that yields a new or a shared repository depends
   * on its binding.
   */
  private final Provider<ICCardManageRepository> icCardManageRepositoryProvider;

  private ICCardManageFragment_MembersInjector(Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    this.icCardManageRepositoryProvider = icCardManageRepositoryProvider;
  }

  @Override
  public void injectMembers(ICCardManageFragment instance) {
    injectIcCardManageRepository(instance, icCardManageRepositoryProvider.get());
  }

  /**
   * The only way to obtain this injector, because the constructor is private.
   */
  public static MembersInjector<ICCardManageFragment> create(Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    return new ICCardManageFragment_MembersInjector(icCardManageRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can set the field without a provider; any
   * previous value is overwritten.
   */
  public static void injectIcCardManageRepository(ICCardManageFragment instance, ICCardManageRepository icCardManageRepository) {
    instance.icCardManageRepository = icCardManageRepository;
  }
}
