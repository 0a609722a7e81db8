/*
 * Builds ICCardManageViewModel from an ICCardManageRepository and an HxjICCardRepository, both
 * taken from Dagger providers. Unlike the add and edit factories, it takes no SavedStateHandle.
 * create() stores the providers, and get() resolves them and forwards the results to
 * newInstance().
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import com.evnozo.dzwl.component.hxj.data.repository.HxjICCardRepository;
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.ICCardManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICCardManageViewModel_Factory implements Factory<ICCardManageViewModel> {
  private final Provider<ICCardManageRepository> icCardManageRepositoryProvider;

  private final Provider<HxjICCardRepository> hxjICCardRepositoryProvider;

  private ICCardManageViewModel_Factory(
      Provider<ICCardManageRepository> icCardManageRepositoryProvider,
      Provider<HxjICCardRepository> hxjICCardRepositoryProvider) {
    this.icCardManageRepositoryProvider = icCardManageRepositoryProvider;
    this.hxjICCardRepositoryProvider = hxjICCardRepositoryProvider;
  }

  @Override
  public ICCardManageViewModel get() {
    // Each call resolves both providers in constructor order and returns a new view model. Whether
    // the repositories are shared across calls depends on the providers' scopes.
    return newInstance(icCardManageRepositoryProvider.get(), hxjICCardRepositoryProvider.get());
  }

  public static ICCardManageViewModel_Factory create(
      Provider<ICCardManageRepository> icCardManageRepositoryProvider,
      Provider<HxjICCardRepository> hxjICCardRepositoryProvider) {
    return new ICCardManageViewModel_Factory(icCardManageRepositoryProvider, hxjICCardRepositoryProvider);
  }

  /**
   * Constructs the view model directly from repositories the caller already holds, bypassing the
   * providers.
   */
  public static ICCardManageViewModel newInstance(ICCardManageRepository icCardManageRepository,
      HxjICCardRepository hxjICCardRepository) {
    return new ICCardManageViewModel(icCardManageRepository, hxjICCardRepository);
  }
}
