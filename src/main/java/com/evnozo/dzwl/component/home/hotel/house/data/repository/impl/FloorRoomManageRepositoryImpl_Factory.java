/*
 * Builds FloorRoomManageRepositoryImpl objects for Dagger. get() pulls a FloorRoomService from the
 * stored provider and hands it to newInstance, which calls the repository constructor. The factory
 * itself is obtained only through create, because its constructor is private.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.FloorRoomService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FloorRoomManageRepositoryImpl_Factory implements Factory<FloorRoomManageRepositoryImpl> {
  private final Provider<FloorRoomService> floorRoomServiceProvider;

  private FloorRoomManageRepositoryImpl_Factory(
      Provider<FloorRoomService> floorRoomServiceProvider) {
    this.floorRoomServiceProvider = floorRoomServiceProvider;
  }

  @Override
  public FloorRoomManageRepositoryImpl get() {
    // Since newInstance always calls new, each get() returns a separate repository object.
    return newInstance(floorRoomServiceProvider.get());
  }

  public static FloorRoomManageRepositoryImpl_Factory create(
      Provider<FloorRoomService> floorRoomServiceProvider) {
    return new FloorRoomManageRepositoryImpl_Factory(floorRoomServiceProvider);
  }

  /**
   * Builds the repository from a ready FloorRoomService without going through a provider.
   */
  public static FloorRoomManageRepositoryImpl newInstance(FloorRoomService floorRoomService) {
    return new FloorRoomManageRepositoryImpl(floorRoomService);
  }
}
