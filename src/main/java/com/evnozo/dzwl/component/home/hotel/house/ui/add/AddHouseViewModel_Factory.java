/*
 * Creates AddHouseViewModel instances for Dagger from three repositories: city selection, house
 * adding and standard address. create() captures the three providers once. On each get() they are
 * resolved in constructor order and passed to newInstance, which calls the constructor. No
 * instance is cached, so each get() yields a new view model.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseAddRepository;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.StandardAddressRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddHouseViewModel_Factory implements Factory<AddHouseViewModel> {
  /**
   * Providers are held instead of values, so each view model receives dependencies resolved when
   * it is built.
   */
  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<HouseAddRepository> houseAddRepositoryProvider;

  private final Provider<StandardAddressRepository> standardAddressRepositoryProvider;

  private AddHouseViewModel_Factory(Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<HouseAddRepository> houseAddRepositoryProvider,
      Provider<StandardAddressRepository> standardAddressRepositoryProvider) {
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.houseAddRepositoryProvider = houseAddRepositoryProvider;
    this.standardAddressRepositoryProvider = standardAddressRepositoryProvider;
  }

  @Override
  public AddHouseViewModel get() {
    // The argument order must match newInstance and the AddHouseViewModel constructor: city
    // select, house add, then standard address.
    return newInstance(citySelectRepositoryProvider.get(), houseAddRepositoryProvider.get(), standardAddressRepositoryProvider.get());
  }

  public static AddHouseViewModel_Factory create(
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<HouseAddRepository> houseAddRepositoryProvider,
      Provider<StandardAddressRepository> standardAddressRepositoryProvider) {
    return new AddHouseViewModel_Factory(citySelectRepositoryProvider, houseAddRepositoryProvider, standardAddressRepositoryProvider);
  }

  /**
   * Being static, this lets code that already holds all three repositories build the view model
   * without going through providers.
   */
  public static AddHouseViewModel newInstance(CitySelectRepository citySelectRepository,
      HouseAddRepository houseAddRepository,
      StandardAddressRepository standardAddressRepository) {
    return new AddHouseViewModel(citySelectRepository, houseAddRepository, standardAddressRepository);
  }
}
