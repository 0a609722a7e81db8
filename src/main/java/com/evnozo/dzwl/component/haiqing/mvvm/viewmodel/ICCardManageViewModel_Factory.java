/*
 * Builds ICCardManageViewModel objects for Dagger from a single repository provider. create wraps
 * the provider, and each get reads it once and calls newInstance, which constructs a new
 * ViewModel.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.ICCardManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ICCardManageViewModel_Factory implements Factory<ICCardManageViewModel> {
  private final Provider<ICCardManageRepository> icCardManageRepositoryProvider;

  private ICCardManageViewModel_Factory(
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    this.icCardManageRepositoryProvider = icCardManageRepositoryProvider;
  }

  // The provider is read on each call instead of being resolved in the constructor, so the
  // repository is fetched only when a ViewModel is requested.
  @Override
  public ICCardManageViewModel get() {
    return newInstance(icCardManageRepositoryProvider.get());
  }

  public static ICCardManageViewModel_Factory create(
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    return new ICCardManageViewModel_Factory(icCardManageRepositoryProvider);
  }

  public static ICCardManageViewModel newInstance(ICCardManageRepository icCardManageRepository) {
    return new ICCardManageViewModel(icCardManageRepository);
  }
}
