/*
 * Builds HouseFunctionRepositoryImpl objects for Dagger. get() draws a HouseService from the
 * stored provider and hands it to newInstance, which calls the repository constructor. The factory
 * is obtained through create.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HouseFunctionRepositoryImpl_Factory implements Factory<HouseFunctionRepositoryImpl> {
  private final Provider<HouseService> houseServiceProvider;

  private HouseFunctionRepositoryImpl_Factory(Provider<HouseService> houseServiceProvider) {
    this.houseServiceProvider = houseServiceProvider;
  }

  @Override
  public HouseFunctionRepositoryImpl get() {
    // The provider is queried and a new repository is constructed on every get() call.
    return newInstance(houseServiceProvider.get());
  }

  public static HouseFunctionRepositoryImpl_Factory create(
      Provider<HouseService> houseServiceProvider) {
    return new HouseFunctionRepositoryImpl_Factory(houseServiceProvider);
  }

  /**
   * Builds the repository from an already resolved HouseService, skipping the provider.
   */
  public static HouseFunctionRepositoryImpl newInstance(HouseService houseService) {
    return new HouseFunctionRepositoryImpl(houseService);
  }
}
