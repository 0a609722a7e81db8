/*
 * Builds HouseOwnViewModel instances for Dagger from two providers, one for CitySelectRepository
 * and one for HouseOwnRepository. Both are captured once by create. Each get call asks both
 * providers for a value and passes them to newInstance, which calls the constructor. Nothing is
 * cached, so each get yields a fresh view model.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.houseown;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseOwnRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HouseOwnViewModel_Factory implements Factory<HouseOwnViewModel> {
  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<HouseOwnRepository> houseOwnRepositoryProvider;

  private HouseOwnViewModel_Factory(
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<HouseOwnRepository> houseOwnRepositoryProvider) {
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.houseOwnRepositoryProvider = houseOwnRepositoryProvider;
  }

  @Override
  public HouseOwnViewModel get() {
    // The arguments follow the constructor's order, city selection first and then house ownership.
    // Both providers are resolved on every call, so sharing depends on each binding's own scope.
    return newInstance(citySelectRepositoryProvider.get(), houseOwnRepositoryProvider.get());
  }

  public static HouseOwnViewModel_Factory create(
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<HouseOwnRepository> houseOwnRepositoryProvider) {
    return new HouseOwnViewModel_Factory(citySelectRepositoryProvider, houseOwnRepositoryProvider);
  }

  public static HouseOwnViewModel newInstance(CitySelectRepository citySelectRepository,
      HouseOwnRepository houseOwnRepository) {
    return new HouseOwnViewModel(citySelectRepository, houseOwnRepository);
  }
}
