/*
 * Produces RenewalViewModel instances for Dagger. A factory made by create stores a RoomRepository
 * provider, and get fetches a repository from it and passes it to newInstance.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.renewal;

import com.evnozo.dzwl.component.home.hotel.user.data.repository.RoomRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RenewalViewModel_Factory implements Factory<RenewalViewModel> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  private RenewalViewModel_Factory(Provider<RoomRepository> roomRepositoryProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public RenewalViewModel get() {
    // A new view model is built on each call, and the provider is consulted each time.
    return newInstance(roomRepositoryProvider.get());
  }

  public static RenewalViewModel_Factory create(
      Provider<RoomRepository> roomRepositoryProvider) {
    return new RenewalViewModel_Factory(roomRepositoryProvider);
  }

  /**
   * Lets callers construct the view model directly from a repository, without going through a
   * provider.
   */
  public static RenewalViewModel newInstance(RoomRepository roomRepository) {
    return new RenewalViewModel(roomRepository);
  }
}
