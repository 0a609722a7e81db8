/*
 * Builds ModifyRoomNumberViewModel instances for Dagger. create stores a RoomRepository provider,
 * and each get call takes a repository from it and forwards it to newInstance, which invokes the
 * constructor.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber;

import com.evnozo.dzwl.component.home.hotel.user.data.repository.RoomRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModifyRoomNumberViewModel_Factory implements Factory<ModifyRoomNumberViewModel> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  private ModifyRoomNumberViewModel_Factory(Provider<RoomRepository> roomRepositoryProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public ModifyRoomNumberViewModel get() {
    // Each call yields a distinct view model, since the provider is read anew every time and
    // nothing is cached.
    return newInstance(roomRepositoryProvider.get());
  }

  public static ModifyRoomNumberViewModel_Factory create(
      Provider<RoomRepository> roomRepositoryProvider) {
    return new ModifyRoomNumberViewModel_Factory(roomRepositoryProvider);
  }

  /**
   * A direct construction path that takes an existing repository instead of a provider.
   */
  public static ModifyRoomNumberViewModel newInstance(RoomRepository roomRepository) {
    return new ModifyRoomNumberViewModel(roomRepository);
  }
}
