/*
 * Supplies LogRepositoryImpl instances to Dagger: the factory keeps a provider of
 * FloorRoomService, and each get() pulls a service from it and passes it to the constructor
 * through newInstance.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.FloorRoomService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogRepositoryImpl_Factory implements Factory<LogRepositoryImpl> {
  private final Provider<FloorRoomService> floorRoomServiceProvider;

  private LogRepositoryImpl_Factory(Provider<FloorRoomService> floorRoomServiceProvider) {
    this.floorRoomServiceProvider = floorRoomServiceProvider;
  }

  @Override
  public LogRepositoryImpl get() {
    // Nothing is cached here, so every call builds a new LogRepositoryImpl.
    return newInstance(floorRoomServiceProvider.get());
  }

  public static LogRepositoryImpl_Factory create(Provider<FloorRoomService> floorRoomServiceProvider) {
    return new LogRepositoryImpl_Factory(floorRoomServiceProvider);
  }

  public static LogRepositoryImpl newInstance(FloorRoomService floorRoomService) {
    return new LogRepositoryImpl(floorRoomService);
  }
}
