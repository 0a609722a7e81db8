/*
 * Builds RoomSyncSaveViewModel instances for Dagger. create keeps a provider of
 * FloorRoomAddRepository. Each get call pulls a repository from it and passes it through
 * newInstance to the constructor.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.FloorRoomAddRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomSyncSaveViewModel_Factory implements Factory<RoomSyncSaveViewModel> {
  private final Provider<FloorRoomAddRepository> floorRoomAddRepositoryProvider;

  private RoomSyncSaveViewModel_Factory(
      Provider<FloorRoomAddRepository> floorRoomAddRepositoryProvider) {
    this.floorRoomAddRepositoryProvider = floorRoomAddRepositoryProvider;
  }

  @Override
  public RoomSyncSaveViewModel get() {
    // A new view model per call, built around whatever repository the provider currently returns.
    return newInstance(floorRoomAddRepositoryProvider.get());
  }

  public static RoomSyncSaveViewModel_Factory create(
      Provider<FloorRoomAddRepository> floorRoomAddRepositoryProvider) {
    return new RoomSyncSaveViewModel_Factory(floorRoomAddRepositoryProvider);
  }

  /**
   * Static so the view model can be built from an existing repository without a provider.
   */
  public static RoomSyncSaveViewModel newInstance(FloorRoomAddRepository floorRoomAddRepository) {
    return new RoomSyncSaveViewModel(floorRoomAddRepository);
  }
}
