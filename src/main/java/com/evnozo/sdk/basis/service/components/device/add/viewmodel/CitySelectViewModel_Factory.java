/*
 * Builds CitySelectViewModel objects through Dagger: create wraps a provider of
 * CitySelectRepository, and each get() call asks that provider for a repository and hands it to
 * newInstance, so every get() yields a new view model.
 */
package com.evnozo.sdk.basis.service.components.device.add.viewmodel;

import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitySelectViewModel_Factory implements Factory<CitySelectViewModel> {
  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  @SuppressWarnings("unused")
  private CitySelectViewModel_Factory(
      Provider<CitySelectRepository> citySelectRepositoryProvider) {
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
  }

  @Override
  public CitySelectViewModel get() {
    // The repository is fetched when get() runs, not in create, so the provider's own scoping
    // decides whether separate view models share one repository.
    return newInstance(citySelectRepositoryProvider.get());
  }

  public static CitySelectViewModel_Factory create(
      Provider<CitySelectRepository> citySelectRepositoryProvider) {
    return new CitySelectViewModel_Factory(citySelectRepositoryProvider);
  }

  public static CitySelectViewModel newInstance(CitySelectRepository citySelectRepository) {
    return new CitySelectViewModel(citySelectRepository);
  }
}
