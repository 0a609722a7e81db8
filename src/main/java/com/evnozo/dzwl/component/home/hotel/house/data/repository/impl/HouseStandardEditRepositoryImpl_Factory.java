/*
 * Builds HouseStandardEditRepositoryImpl objects for Dagger. get() draws a HouseService from the
 * held provider and hands it to newInstance, which calls the repository constructor. create wraps
 * a provider in a new factory.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HouseStandardEditRepositoryImpl_Factory implements Factory<HouseStandardEditRepositoryImpl> {
  private final Provider<HouseService> houseServiceProvider;

  private HouseStandardEditRepositoryImpl_Factory(Provider<HouseService> houseServiceProvider) {
    this.houseServiceProvider = houseServiceProvider;
  }

  @Override
  public HouseStandardEditRepositoryImpl get() {
    // The provider is queried again and a new repository constructed on every get() call.
    return newInstance(houseServiceProvider.get());
  }

  public static HouseStandardEditRepositoryImpl_Factory create(
      Provider<HouseService> houseServiceProvider) {
    return new HouseStandardEditRepositoryImpl_Factory(houseServiceProvider);
  }

  /**
   * Builds the repository directly from an existing HouseService, without a provider.
   */
  public static HouseStandardEditRepositoryImpl newInstance(HouseService houseService) {
    return new HouseStandardEditRepositoryImpl(houseService);
  }
}
