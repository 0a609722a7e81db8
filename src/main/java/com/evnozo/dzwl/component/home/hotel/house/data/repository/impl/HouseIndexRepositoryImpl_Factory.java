/*
 * Builds HouseIndexRepositoryImpl objects for Dagger. get() resolves a HouseService from the held
 * provider and passes it to newInstance, which calls the repository constructor. create is the
 * only public way to get a factory.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HouseIndexRepositoryImpl_Factory implements Factory<HouseIndexRepositoryImpl> {
  private final Provider<HouseService> houseServiceProvider;

  private HouseIndexRepositoryImpl_Factory(Provider<HouseService> houseServiceProvider) {
    this.houseServiceProvider = houseServiceProvider;
  }

  @Override
  public HouseIndexRepositoryImpl get() {
    // Each call invokes the provider again and returns a newly constructed repository.
    return newInstance(houseServiceProvider.get());
  }

  public static HouseIndexRepositoryImpl_Factory create(
      Provider<HouseService> houseServiceProvider) {
    return new HouseIndexRepositoryImpl_Factory(houseServiceProvider);
  }

  /**
   * Constructs the repository directly from a given HouseService.
   */
  public static HouseIndexRepositoryImpl newInstance(HouseService houseService) {
    return new HouseIndexRepositoryImpl(houseService);
  }
}
