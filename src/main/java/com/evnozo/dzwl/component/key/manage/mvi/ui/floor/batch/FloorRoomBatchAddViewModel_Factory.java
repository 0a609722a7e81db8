/*
 * Creates FloorRoomBatchAddViewModel objects for Dagger from a FloorRoomAddRepository provider and
 * a SavedStateHandle provider. create only stores the two providers, and get draws a fresh value
 * from each every time it runs. newInstance holds the only call to the view model constructor, so
 * get and direct callers share one construction path.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.key.manage.mvi.data.repository.FloorRoomAddRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FloorRoomBatchAddViewModel_Factory implements Factory<FloorRoomBatchAddViewModel> {
  private final Provider<FloorRoomAddRepository> floorRoomAddRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private FloorRoomBatchAddViewModel_Factory(
      Provider<FloorRoomAddRepository> floorRoomAddRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.floorRoomAddRepositoryProvider = floorRoomAddRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FloorRoomBatchAddViewModel get() {
    // Each call queries both providers again, so any sharing of the repository or handle comes
    // from their scoping, not from this factory.
    return newInstance(floorRoomAddRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FloorRoomBatchAddViewModel_Factory create(
      Provider<FloorRoomAddRepository> floorRoomAddRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FloorRoomBatchAddViewModel_Factory(floorRoomAddRepositoryProvider, savedStateHandleProvider);
  }

  public static FloorRoomBatchAddViewModel newInstance(
      FloorRoomAddRepository floorRoomAddRepository, SavedStateHandle savedStateHandle) {
    return new FloorRoomBatchAddViewModel(floorRoomAddRepository, savedStateHandle);
  }
}
