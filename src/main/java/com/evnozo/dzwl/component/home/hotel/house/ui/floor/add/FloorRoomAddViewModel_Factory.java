/*
 * Builds FloorRoomAddViewModel instances for dependency injection from one FloorRoomAddRepository
 * provider. get asks the stored provider for a repository and passes it to newInstance, which
 * calls the constructor. create wraps a provider in a new factory.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.FloorRoomAddRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FloorRoomAddViewModel_Factory implements Factory<FloorRoomAddViewModel> {
  private final Provider<FloorRoomAddRepository> floorRoomAddRepositoryProvider;

  private FloorRoomAddViewModel_Factory(
      Provider<FloorRoomAddRepository> floorRoomAddRepositoryProvider) {
    this.floorRoomAddRepositoryProvider = floorRoomAddRepositoryProvider;
  }

  @Override
  public FloorRoomAddViewModel get() {
    // Every call constructs a new view model, and the provider decides whether the repository is
    // shared.
    return newInstance(floorRoomAddRepositoryProvider.get());
  }

  public static FloorRoomAddViewModel_Factory create(
      Provider<FloorRoomAddRepository> floorRoomAddRepositoryProvider) {
    return new FloorRoomAddViewModel_Factory(floorRoomAddRepositoryProvider);
  }

  public static FloorRoomAddViewModel newInstance(FloorRoomAddRepository floorRoomAddRepository) {
    return new FloorRoomAddViewModel(floorRoomAddRepository);
  }
}
