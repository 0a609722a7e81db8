/*
 * Fills the icCardManageRepository field of an ICCardManageFragment. injectMembers takes a
 * repository from the held provider and assigns it through the static
 * injectIcCardManageRepository. create wraps a provider, and the static setter can also be called
 * directly with a ready repository. Each injectMembers call asks the provider again and overwrites
 * any earlier value.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment;

import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.ICCardManageRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ICCardManageFragment_MembersInjector implements MembersInjector<ICCardManageFragment> {
  private final Provider<ICCardManageRepository> icCardManageRepositoryProvider;

  private ICCardManageFragment_MembersInjector(
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    this.icCardManageRepositoryProvider = icCardManageRepositoryProvider;
  }

  @Override
  public void injectMembers(ICCardManageFragment instance) {
    injectIcCardManageRepository(instance, icCardManageRepositoryProvider.get());
  }

  public static MembersInjector<ICCardManageFragment> create(
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    return new ICCardManageFragment_MembersInjector(icCardManageRepositoryProvider);
  }

  public static void injectIcCardManageRepository(ICCardManageFragment instance,
      ICCardManageRepository icCardManageRepository) {
    // The field is written directly, so it must not be private in ICCardManageFragment. A null
    // argument is stored as given.
    instance.icCardManageRepository = icCardManageRepository;
  }
}
