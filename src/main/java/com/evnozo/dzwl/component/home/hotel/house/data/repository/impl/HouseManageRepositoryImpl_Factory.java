/*
 * Builds HouseManageRepositoryImpl objects for Dagger. get() resolves a HouseService from the
 * wrapped provider and passes it to newInstance, which invokes the repository constructor. create
 * supplies factory instances.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HouseManageRepositoryImpl_Factory implements Factory<HouseManageRepositoryImpl> {
  private final Provider<HouseService> houseServiceProvider;

  private HouseManageRepositoryImpl_Factory(Provider<HouseService> houseServiceProvider) {
    this.houseServiceProvider = houseServiceProvider;
  }

  @Override
  public HouseManageRepositoryImpl get() {
    // A separate repository is created on every get(), because newInstance always calls new.
    return newInstance(houseServiceProvider.get());
  }

  public static HouseManageRepositoryImpl_Factory create(
      Provider<HouseService> houseServiceProvider) {
    return new HouseManageRepositoryImpl_Factory(houseServiceProvider);
  }

  /**
   * Constructs the repository from a HouseService the caller already holds.
   */
  public static HouseManageRepositoryImpl newInstance(HouseService houseService) {
    return new HouseManageRepositoryImpl(houseService);
  }
}
