/*
 * Builds IDCardManageViewModel instances for Dagger: create() wraps a repository provider, and
 * each get() takes a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.IDCardManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IDCardManageViewModel_Factory implements Factory<IDCardManageViewModel> {
  private final Provider<IDCardManageRepository> idCardManageRepositoryProvider;

  private IDCardManageViewModel_Factory(
      Provider<IDCardManageRepository> idCardManageRepositoryProvider) {
    this.idCardManageRepositoryProvider = idCardManageRepositoryProvider;
  }

  @Override
  public IDCardManageViewModel get() {
    // The provider is asked on every call and nothing is cached here, so each get() returns a new
    // view model, and whether the repository is shared depends on the provider.
    return newInstance(idCardManageRepositoryProvider.get());
  }

  public static IDCardManageViewModel_Factory create(
      Provider<IDCardManageRepository> idCardManageRepositoryProvider) {
    return new IDCardManageViewModel_Factory(idCardManageRepositoryProvider);
  }

  public static IDCardManageViewModel newInstance(
      IDCardManageRepository idCardManageRepository) {
    return new IDCardManageViewModel(idCardManageRepository);
  }
}
