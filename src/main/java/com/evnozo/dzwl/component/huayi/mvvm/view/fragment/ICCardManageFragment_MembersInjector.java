/*
 * Sets the icCardManageRepository field on an ICCardManageFragment. injectMembers takes a
 * repository from the provider given to create and hands it to the static
 * injectIcCardManageRepository.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.fragment;

import com.evnozo.dzwl.component.huayi.mvvm.model.repository.ICCardManageRepository;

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
    // A direct field write, so the field cannot be private. Code in the fragment that reads it
    // before injection runs finds it unset. A second injection replaces the earlier repository.
    instance.icCardManageRepository = icCardManageRepository;
  }
}
