/*
 * Builds ICCardManageViewModel instances for Dagger: create() wraps a repository provider, and
 * each get() takes a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ICCardManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICCardManageViewModel_Factory implements Factory<ICCardManageViewModel> {
  private final Provider<ICCardManageRepository> icCardManageRepositoryProvider;

  private ICCardManageViewModel_Factory(
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    this.icCardManageRepositoryProvider = icCardManageRepositoryProvider;
  }

  @Override
  public ICCardManageViewModel get() {
    // The provider is asked on every call and nothing is cached here, so each get() returns a new
    // view model, and whether the repository is shared depends on the provider.
    return newInstance(icCardManageRepositoryProvider.get());
  }

  public static ICCardManageViewModel_Factory create(
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    return new ICCardManageViewModel_Factory(icCardManageRepositoryProvider);
  }

  public static ICCardManageViewModel newInstance(
      ICCardManageRepository icCardManageRepository) {
    return new ICCardManageViewModel(icCardManageRepository);
  }
}
