/*
 * Creates RoomContractViewModel instances from a RoomContractRepository. create() captures the
 * repository provider, and each get() fetches a repository and passes it to newInstance, which
 * calls the constructor directly.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.contract;

import com.evnozo.dzwl.component.about.mvi.data.repository.RoomContractRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomContractViewModel_Factory implements Factory<RoomContractViewModel> {
  private final Provider<RoomContractRepository> roomContractRepositoryProvider;

  private RoomContractViewModel_Factory(
      Provider<RoomContractRepository> roomContractRepositoryProvider) {
    this.roomContractRepositoryProvider = roomContractRepositoryProvider;
  }

  @Override
  public RoomContractViewModel get() {
    // Every call builds a separate view model, so keeping one instance is the caller's job.
    return newInstance(roomContractRepositoryProvider.get());
  }

  public static RoomContractViewModel_Factory create(
      Provider<RoomContractRepository> roomContractRepositoryProvider) {
    return new RoomContractViewModel_Factory(roomContractRepositoryProvider);
  }

  public static RoomContractViewModel newInstance(
      RoomContractRepository roomContractRepository) {
    return new RoomContractViewModel(roomContractRepository);
  }
}
