/*
 * Builds FloorRoomAddRepositoryImpl objects for Dagger. get() draws a FloorRoomService from the
 * wrapped provider and passes it to the repository constructor via newInstance. create supplies
 * the only public path to a factory instance.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.FloorRoomService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FloorRoomAddRepositoryImpl_Factory implements Factory<FloorRoomAddRepositoryImpl> {
  private final Provider<FloorRoomService> floorRoomServiceProvider;

  private FloorRoomAddRepositoryImpl_Factory(
      Provider<FloorRoomService> floorRoomServiceProvider) {
    this.floorRoomServiceProvider = floorRoomServiceProvider;
  }

  @Override
  public FloorRoomAddRepositoryImpl get() {
    // A new repository is constructed on every get() call; the provider is consulted each time.
    return newInstance(floorRoomServiceProvider.get());
  }

  public static FloorRoomAddRepositoryImpl_Factory create(
      Provider<FloorRoomService> floorRoomServiceProvider) {
    return new FloorRoomAddRepositoryImpl_Factory(floorRoomServiceProvider);
  }

  /**
   * Constructs the repository directly from an existing FloorRoomService, bypassing any provider.
   */
  public static FloorRoomAddRepositoryImpl newInstance(FloorRoomService floorRoomService) {
    return new FloorRoomAddRepositoryImpl(floorRoomService);
  }
}
