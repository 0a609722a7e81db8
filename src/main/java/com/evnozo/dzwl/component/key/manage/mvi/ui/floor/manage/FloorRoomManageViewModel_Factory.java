/*
 * Creates FloorRoomManageViewModel objects for Dagger from a single FloorRoomManageRepository
 * provider. create stores the provider, and get pulls a repository from it on each call.
 * newInstance is the one place that calls the view model constructor, so get and any direct caller
 * build it alike.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage;

import com.evnozo.dzwl.component.key.manage.mvi.data.repository.FloorRoomManageRepository;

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
    // The provider is asked on every call, so whether repositories are shared depends on how it is
    // scoped.
    return newInstance(floorRoomManageRepositoryProvider.get());
  }

  public static FloorRoomManageViewModel_Factory create(
      Provider<FloorRoomManageRepository> floorRoomManageRepositoryProvider) {
    return new FloorRoomManageViewModel_Factory(floorRoomManageRepositoryProvider);
  }

  public static FloorRoomManageViewModel newInstance(
      FloorRoomManageRepository floorRoomManageRepository) {
    return new FloorRoomManageViewModel(floorRoomManageRepository);
  }
}
