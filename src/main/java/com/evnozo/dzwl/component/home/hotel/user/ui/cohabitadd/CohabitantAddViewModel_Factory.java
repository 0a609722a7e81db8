/*
 * Builds CohabitantAddViewModel objects for Dagger from a CohabitRepository provider and a
 * CitySelectRepository provider. Each get() pulls one repository from each provider and passes
 * them to newInstance, which calls the constructor. The factory is built only through create().
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd;

import com.evnozo.dzwl.component.home.hotel.user.data.repository.CohabitRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CohabitantAddViewModel_Factory implements Factory<CohabitantAddViewModel> {
  private final Provider<CohabitRepository> cohabitRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private CohabitantAddViewModel_Factory(Provider<CohabitRepository> cohabitRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider) {
    this.cohabitRepositoryProvider = cohabitRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
  }

  @Override
  public CohabitantAddViewModel get() {
    // Calls both providers every time, cohabit before city select, in constructor order. Whether
    // instances repeat depends on provider scoping.
    return newInstance(cohabitRepositoryProvider.get(), citySelectRepositoryProvider.get());
  }

  public static CohabitantAddViewModel_Factory create(
      Provider<CohabitRepository> cohabitRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider) {
    return new CohabitantAddViewModel_Factory(cohabitRepositoryProvider, citySelectRepositoryProvider);
  }

  // Static entry point for building the view model from repositories already in hand, bypassing
  // the providers.
  public static CohabitantAddViewModel newInstance(CohabitRepository cohabitRepository,
      CitySelectRepository citySelectRepository) {
    return new CohabitantAddViewModel(cohabitRepository, citySelectRepository);
  }
}
