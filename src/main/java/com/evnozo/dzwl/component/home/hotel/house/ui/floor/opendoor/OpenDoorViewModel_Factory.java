/*
 * Builds OpenDoorViewModel instances for Dagger from two providers, one for the floor door
 * repository and one for the log repository. create stores both. Each get call reads one value
 * from each provider and hands them to newInstance in constructor order.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.FloorDoorRepository;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.LogRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenDoorViewModel_Factory implements Factory<OpenDoorViewModel> {
  private final Provider<FloorDoorRepository> floorDoorRepositoryProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  private OpenDoorViewModel_Factory(Provider<FloorDoorRepository> floorDoorRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider) {
    this.floorDoorRepositoryProvider = floorDoorRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public OpenDoorViewModel get() {
    // The door repository goes first and the log repository second, matching the constructor.
    // Swapping the providers in create would not compile, since their types differ.
    return newInstance(floorDoorRepositoryProvider.get(), logRepositoryProvider.get());
  }

  public static OpenDoorViewModel_Factory create(
      Provider<FloorDoorRepository> floorDoorRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider) {
    return new OpenDoorViewModel_Factory(floorDoorRepositoryProvider, logRepositoryProvider);
  }

  /**
   * Static entry point that builds the view model directly from ready repositories, bypassing the
   * providers.
   */
  public static OpenDoorViewModel newInstance(FloorDoorRepository floorDoorRepository,
      LogRepository logRepository) {
    return new OpenDoorViewModel(floorDoorRepository, logRepository);
  }
}
