/*
 * Builds DeviceUnAssociatedViewModel instances for Dagger. create wraps a repository provider in a
 * factory, and each get call pulls a repository from that provider and passes it to newInstance,
 * which runs the constructor.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseAssociatedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceUnAssociatedViewModel_Factory implements Factory<DeviceUnAssociatedViewModel> {
  private final Provider<HouseAssociatedRepository> houseAssociatedRepositoryProvider;

  private DeviceUnAssociatedViewModel_Factory(
      Provider<HouseAssociatedRepository> houseAssociatedRepositoryProvider) {
    this.houseAssociatedRepositoryProvider = houseAssociatedRepositoryProvider;
  }

  @Override
  public DeviceUnAssociatedViewModel get() {
    // The provider is asked again on every call, so the binding's scope decides whether view
    // models share one repository.
    return newInstance(houseAssociatedRepositoryProvider.get());
  }

  public static DeviceUnAssociatedViewModel_Factory create(
      Provider<HouseAssociatedRepository> houseAssociatedRepositoryProvider) {
    return new DeviceUnAssociatedViewModel_Factory(houseAssociatedRepositoryProvider);
  }

  public static DeviceUnAssociatedViewModel newInstance(
      HouseAssociatedRepository houseAssociatedRepository) {
    return new DeviceUnAssociatedViewModel(houseAssociatedRepository);
  }
}
