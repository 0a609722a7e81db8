/*
 * Builds EditHouseViewModel instances for Dagger from three providers: CitySelectRepository,
 * StandardAddressRepository and HouseEditRepository. create only stores the providers. Each get
 * call resolves all three and passes them to newInstance, which runs the constructor, so the view
 * model is built only when one is requested.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseEditRepository;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.StandardAddressRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditHouseViewModel_Factory implements Factory<EditHouseViewModel> {
  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<StandardAddressRepository> standardAddressRepositoryProvider;

  private final Provider<HouseEditRepository> houseEditRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private EditHouseViewModel_Factory(
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<StandardAddressRepository> standardAddressRepositoryProvider,
      Provider<HouseEditRepository> houseEditRepositoryProvider) {
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.standardAddressRepositoryProvider = standardAddressRepositoryProvider;
    this.houseEditRepositoryProvider = houseEditRepositoryProvider;
  }

  @Override
  public EditHouseViewModel get() {
    // Each provider is queried on every call, in constructor-parameter order; scoping of the
    // underlying bindings decides whether repositories are reused across view models.
    return newInstance(citySelectRepositoryProvider.get(), standardAddressRepositoryProvider.get(), houseEditRepositoryProvider.get());
  }

  public static EditHouseViewModel_Factory create(
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<StandardAddressRepository> standardAddressRepositoryProvider,
      Provider<HouseEditRepository> houseEditRepositoryProvider) {
    return new EditHouseViewModel_Factory(citySelectRepositoryProvider, standardAddressRepositoryProvider, houseEditRepositoryProvider);
  }

  /**
   * Static entry point that takes repositories already resolved, so code that holds the instances
   * can build the view model without providers.
   */
  public static EditHouseViewModel newInstance(CitySelectRepository citySelectRepository,
      StandardAddressRepository standardAddressRepository,
      HouseEditRepository houseEditRepository) {
    return new EditHouseViewModel(citySelectRepository, standardAddressRepository, houseEditRepository);
  }
}
