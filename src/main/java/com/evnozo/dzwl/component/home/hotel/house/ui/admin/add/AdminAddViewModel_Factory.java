/*
 * Builds AdminAddViewModel objects for the injection graph. create stores three repository
 * providers, and each get call reads one value from each provider and passes them to newInstance,
 * which calls the constructor directly. The providers are kept for the factory's whole life, so
 * they alone decide whether the repositories are shared between view models.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.add;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseAddRepository;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseManageRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdminAddViewModel_Factory implements Factory<AdminAddViewModel> {
  private final Provider<HouseManageRepository> houseManageRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<HouseAddRepository> houseAddRepositoryProvider;

  private AdminAddViewModel_Factory(
      Provider<HouseManageRepository> houseManageRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<HouseAddRepository> houseAddRepositoryProvider) {
    this.houseManageRepositoryProvider = houseManageRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.houseAddRepositoryProvider = houseAddRepositoryProvider;
  }

  @Override
  public AdminAddViewModel get() {
    // The providers are read again on every call, so each call gives a new view model. The
    // arguments must follow the constructor's order: manage repository, then city-select
    // repository, then add repository.
    return newInstance(houseManageRepositoryProvider.get(), citySelectRepositoryProvider.get(), houseAddRepositoryProvider.get());
  }

  public static AdminAddViewModel_Factory create(
      Provider<HouseManageRepository> houseManageRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<HouseAddRepository> houseAddRepositoryProvider) {
    return new AdminAddViewModel_Factory(houseManageRepositoryProvider, citySelectRepositoryProvider, houseAddRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three repositories can build the view model without a
   * factory or providers.
   */
  public static AdminAddViewModel newInstance(HouseManageRepository houseManageRepository,
      CitySelectRepository citySelectRepository, HouseAddRepository houseAddRepository) {
    return new AdminAddViewModel(houseManageRepository, citySelectRepository, houseAddRepository);
  }
}
