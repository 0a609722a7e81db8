/*
 * Supplies RoomRepositoryImpl objects to a Dagger graph from a UserService provider and a
 * FloorRoomService provider. create stores both providers. get takes one value from each and
 * passes them to newInstance, which calls the constructor with the user service first and the
 * floor-room service second.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.FloorRoomService;
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomRepositoryImpl_Factory implements Factory<RoomRepositoryImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<FloorRoomService> floorRoomServiceProvider;

  /**
   * The constructor is private, so factories are made only through create.
   */
  private RoomRepositoryImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<FloorRoomService> floorRoomServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.floorRoomServiceProvider = floorRoomServiceProvider;
  }

  @Override
  public RoomRepositoryImpl get() {
    // Both providers are asked on every call, user service first, and a new repository is returned
    // each time.
    return newInstance(userServiceProvider.get(), floorRoomServiceProvider.get());
  }

  public static RoomRepositoryImpl_Factory create(Provider<UserService> userServiceProvider,
      Provider<FloorRoomService> floorRoomServiceProvider) {
    return new RoomRepositoryImpl_Factory(userServiceProvider, floorRoomServiceProvider);
  }

  /**
   * The argument order must match the RoomRepositoryImpl constructor. This method also builds a
   * repository from plain services without any providers.
   */
  public static RoomRepositoryImpl newInstance(UserService userService,
      FloorRoomService floorRoomService) {
    return new RoomRepositoryImpl(userService, floorRoomService);
  }
}
