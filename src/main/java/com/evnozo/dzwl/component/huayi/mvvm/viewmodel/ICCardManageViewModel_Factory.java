/*
 * Builds ICCardManageViewModel instances for Dagger from a single card-management repository
 * provider. create stores that provider, and get passes its value to the constructor through
 * newInstance.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

import com.evnozo.dzwl.component.huayi.mvvm.model.repository.ICCardManageRepository;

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
    // The repository is requested again on each call, so this factory holds no repository instance
    // between calls.
    return newInstance(icCardManageRepositoryProvider.get());
  }

  public static ICCardManageViewModel_Factory create(
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    return new ICCardManageViewModel_Factory(icCardManageRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static ICCardManageViewModel newInstance(
      ICCardManageRepository icCardManageRepository) {
    return new ICCardManageViewModel(icCardManageRepository);
  }
}
