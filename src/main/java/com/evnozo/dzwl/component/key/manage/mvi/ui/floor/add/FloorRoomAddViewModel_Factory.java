/*
 * Creates FloorRoomAddViewModel objects for Dagger from two providers, one for the repository and
 * one for the SavedStateHandle. create stores the providers, and get pulls one value from each on
 * every call. newInstance is the single place that invokes the view model constructor, so get and
 * any direct caller build it the same way.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.key.manage.mvi.data.repository.FloorRoomAddRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FloorRoomAddViewModel_Factory implements Factory<FloorRoomAddViewModel> {
  private final Provider<FloorRoomAddRepository> floorRoomAddRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private FloorRoomAddViewModel_Factory(
      Provider<FloorRoomAddRepository> floorRoomAddRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.floorRoomAddRepositoryProvider = floorRoomAddRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FloorRoomAddViewModel get() {
    // Both providers are asked again on each call, so whether instances are shared is decided by
    // how those providers are scoped, not here.
    return newInstance(floorRoomAddRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FloorRoomAddViewModel_Factory create(
      Provider<FloorRoomAddRepository> floorRoomAddRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FloorRoomAddViewModel_Factory(floorRoomAddRepositoryProvider, savedStateHandleProvider);
  }

  public static FloorRoomAddViewModel newInstance(FloorRoomAddRepository floorRoomAddRepository,
      SavedStateHandle savedStateHandle) {
    return new FloorRoomAddViewModel(floorRoomAddRepository, savedStateHandle);
  }
}
