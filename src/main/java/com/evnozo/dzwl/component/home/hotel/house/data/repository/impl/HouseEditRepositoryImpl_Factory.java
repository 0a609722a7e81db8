/*
 * Builds HouseEditRepositoryImpl objects for Dagger by resolving a HouseService from the held
 * provider on each get() and passing it to the repository constructor through newInstance.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HouseEditRepositoryImpl_Factory implements Factory<HouseEditRepositoryImpl> {
  private final Provider<HouseService> houseServiceProvider;

  private HouseEditRepositoryImpl_Factory(Provider<HouseService> houseServiceProvider) {
    this.houseServiceProvider = houseServiceProvider;
  }

  @Override
  public HouseEditRepositoryImpl get() {
    // Every call produces a new repository, because newInstance always uses new.
    return newInstance(houseServiceProvider.get());
  }

  public static HouseEditRepositoryImpl_Factory create(Provider<HouseService> houseServiceProvider) {
    return new HouseEditRepositoryImpl_Factory(houseServiceProvider);
  }

  /**
   * Allows construction from an existing HouseService without any provider.
   */
  public static HouseEditRepositoryImpl newInstance(HouseService houseService) {
    return new HouseEditRepositoryImpl(houseService);
  }
}
