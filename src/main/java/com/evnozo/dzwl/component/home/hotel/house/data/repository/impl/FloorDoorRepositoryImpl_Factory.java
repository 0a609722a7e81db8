/*
 * Builds FloorDoorRepositoryImpl objects for Dagger from a held FloorRoomService provider. create
 * is the only way to obtain the factory, since its constructor is private. get() resolves a
 * service and hands it to the repository constructor.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.FloorRoomService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FloorDoorRepositoryImpl_Factory implements Factory<FloorDoorRepositoryImpl> {
  private final Provider<FloorRoomService> floorRoomServiceProvider;

  private FloorDoorRepositoryImpl_Factory(Provider<FloorRoomService> floorRoomServiceProvider) {
    this.floorRoomServiceProvider = floorRoomServiceProvider;
  }

  @Override
  public FloorDoorRepositoryImpl get() {
    // newInstance calls new on each call, so every get() returns a distinct repository.
    return newInstance(floorRoomServiceProvider.get());
  }

  public static FloorDoorRepositoryImpl_Factory create(
      Provider<FloorRoomService> floorRoomServiceProvider) {
    return new FloorDoorRepositoryImpl_Factory(floorRoomServiceProvider);
  }

  /**
   * Usable directly when a FloorRoomService is already at hand and no provider is needed.
   */
  public static FloorDoorRepositoryImpl newInstance(FloorRoomService floorRoomService) {
    return new FloorDoorRepositoryImpl(floorRoomService);
  }
}
