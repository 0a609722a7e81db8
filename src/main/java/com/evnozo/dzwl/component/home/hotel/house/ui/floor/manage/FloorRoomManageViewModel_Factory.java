/*
 * Builds FloorRoomManageViewModel instances for Dagger. create wraps a repository provider in a
 * factory. Each get call asks that provider for a repository and passes it to newInstance, which
 * runs the view model's constructor.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.FloorRoomManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FloorRoomManageViewModel_Factory implements Factory<FloorRoomManageViewModel> {
  private final Provider<FloorRoomManageRepository> floorRoomManageRepositoryProvider;

  private FloorRoomManageViewModel_Factory(
      Provider<FloorRoomManageRepository> floorRoomManageRepositoryProvider) {
    this.floorRoomManageRepositoryProvider = floorRoomManageRepositoryProvider;
  }

  @Override
  public FloorRoomManageViewModel get() {
    // Each call builds a new view model. The repository is whatever the provider returns at that
    // moment.
    return newInstance(floorRoomManageRepositoryProvider.get());
  }

  public static FloorRoomManageViewModel_Factory create(
      Provider<FloorRoomManageRepository> floorRoomManageRepositoryProvider) {
    return new FloorRoomManageViewModel_Factory(floorRoomManageRepositoryProvider);
  }

  /**
   * Static so that callers already holding a repository can build the view model without any
   * provider.
   */
  public static FloorRoomManageViewModel newInstance(
      FloorRoomManageRepository floorRoomManageRepository) {
    return new FloorRoomManageViewModel(floorRoomManageRepository);
  }
}
