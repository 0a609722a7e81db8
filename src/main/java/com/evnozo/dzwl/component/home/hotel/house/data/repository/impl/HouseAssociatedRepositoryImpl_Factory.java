/*
 * Builds HouseAssociatedRepositoryImpl objects for Dagger. get() resolves a HouseService from the
 * held provider and passes it to newInstance, which calls the repository constructor; create wraps
 * the provider in a new factory.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HouseAssociatedRepositoryImpl_Factory implements Factory<HouseAssociatedRepositoryImpl> {
  private final Provider<HouseService> houseServiceProvider;

  private HouseAssociatedRepositoryImpl_Factory(Provider<HouseService> houseServiceProvider) {
    this.houseServiceProvider = houseServiceProvider;
  }

  @Override
  public HouseAssociatedRepositoryImpl get() {
    // The provider is called and a new repository is constructed each time get() runs.
    return newInstance(houseServiceProvider.get());
  }

  public static HouseAssociatedRepositoryImpl_Factory create(
      Provider<HouseService> houseServiceProvider) {
    return new HouseAssociatedRepositoryImpl_Factory(houseServiceProvider);
  }

  /**
   * Constructs the repository directly when a HouseService is already available.
   */
  public static HouseAssociatedRepositoryImpl newInstance(HouseService houseService) {
    return new HouseAssociatedRepositoryImpl(houseService);
  }
}
