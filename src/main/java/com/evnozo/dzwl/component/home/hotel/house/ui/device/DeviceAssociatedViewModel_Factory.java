/*
 * Builds DeviceAssociatedViewModel from one HouseAssociatedRepository provider. create keeps the
 * provider, and each get call reads one value from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseAssociatedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceAssociatedViewModel_Factory implements Factory<DeviceAssociatedViewModel> {
  private final Provider<HouseAssociatedRepository> houseAssociatedRepositoryProvider;

  private DeviceAssociatedViewModel_Factory(
      Provider<HouseAssociatedRepository> houseAssociatedRepositoryProvider) {
    this.houseAssociatedRepositoryProvider = houseAssociatedRepositoryProvider;
  }

  @Override
  public DeviceAssociatedViewModel get() {
    // The provider is read on every call, so each call gives a new view model, while the provider
    // decides whether the repository is shared.
    return newInstance(houseAssociatedRepositoryProvider.get());
  }

  public static DeviceAssociatedViewModel_Factory create(
      Provider<HouseAssociatedRepository> houseAssociatedRepositoryProvider) {
    return new DeviceAssociatedViewModel_Factory(houseAssociatedRepositoryProvider);
  }

  /**
   * Static, so a caller that already has the repository can build the view model directly.
   */
  public static DeviceAssociatedViewModel newInstance(
      HouseAssociatedRepository houseAssociatedRepository) {
    return new DeviceAssociatedViewModel(houseAssociatedRepository);
  }
}
