/*
 * Builds FloorRoomBatchAddViewModel instances for dependency injection. It uses the same
 * FloorRoomAddRepository type as the single-room add view model. get asks the stored provider for
 * a repository and passes it to newInstance, which calls the constructor. create wraps a provider
 * in a new factory.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.FloorRoomAddRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FloorRoomBatchAddViewModel_Factory implements Factory<FloorRoomBatchAddViewModel> {
  private final Provider<FloorRoomAddRepository> floorRoomAddRepositoryProvider;

  private FloorRoomBatchAddViewModel_Factory(
      Provider<FloorRoomAddRepository> floorRoomAddRepositoryProvider) {
    this.floorRoomAddRepositoryProvider = floorRoomAddRepositoryProvider;
  }

  @Override
  public FloorRoomBatchAddViewModel get() {
    // Each call builds a new view model, and the provider decides whether the repository is
    // shared.
    return newInstance(floorRoomAddRepositoryProvider.get());
  }

  public static FloorRoomBatchAddViewModel_Factory create(
      Provider<FloorRoomAddRepository> floorRoomAddRepositoryProvider) {
    return new FloorRoomBatchAddViewModel_Factory(floorRoomAddRepositoryProvider);
  }

  public static FloorRoomBatchAddViewModel newInstance(
      FloorRoomAddRepository floorRoomAddRepository) {
    return new FloorRoomBatchAddViewModel(floorRoomAddRepository);
  }
}
