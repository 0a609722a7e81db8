/*
 * Creates RoomViewModel instances for Dagger from four repository providers: room, cache command
 * handling, cohabit and enterprise. create stores the providers, and each get call fetches one
 * repository from each and passes all four to newInstance, which calls the view model constructor.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room;

import com.evnozo.dzwl.component.home.hotel.user.data.repository.CohabitRepository;
import com.evnozo.dzwl.component.home.hotel.user.data.repository.EnterpriseRepository;
import com.evnozo.dzwl.component.home.hotel.user.data.repository.HandleCacheCmdRepository;
import com.evnozo.dzwl.component.home.hotel.user.data.repository.RoomRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomViewModel_Factory implements Factory<RoomViewModel> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  private final Provider<HandleCacheCmdRepository> handleCacheCmdRepositoryProvider;

  private final Provider<CohabitRepository> cohabitRepositoryProvider;

  private final Provider<EnterpriseRepository> enterpriseRepositoryProvider;

  /**
   * Private, so instances come only from create. The four providers are kept as final fields for
   * the lifetime of the factory.
   */
  private RoomViewModel_Factory(Provider<RoomRepository> roomRepositoryProvider,
      Provider<HandleCacheCmdRepository> handleCacheCmdRepositoryProvider,
      Provider<CohabitRepository> cohabitRepositoryProvider,
      Provider<EnterpriseRepository> enterpriseRepositoryProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.handleCacheCmdRepositoryProvider = handleCacheCmdRepositoryProvider;
    this.cohabitRepositoryProvider = cohabitRepositoryProvider;
    this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
  }

  @Override
  public RoomViewModel get() {
    // The four providers are queried left to right in this order: room, cache command, cohabit,
    // enterprise. Their results must line up with the constructor's parameter order, because a
    // swap between these distinct types would no longer compile. Each call returns a new view
    // model.
    return newInstance(roomRepositoryProvider.get(), handleCacheCmdRepositoryProvider.get(), cohabitRepositoryProvider.get(), enterpriseRepositoryProvider.get());
  }

  public static RoomViewModel_Factory create(Provider<RoomRepository> roomRepositoryProvider,
      Provider<HandleCacheCmdRepository> handleCacheCmdRepositoryProvider,
      Provider<CohabitRepository> cohabitRepositoryProvider,
      Provider<EnterpriseRepository> enterpriseRepositoryProvider) {
    // The arguments pass straight through in the same order the constructor declares them.
    return new RoomViewModel_Factory(roomRepositoryProvider, handleCacheCmdRepositoryProvider, cohabitRepositoryProvider, enterpriseRepositoryProvider);
  }

  /**
   * Builds a view model directly from four ready repositories, skipping providers, for example
   * when a caller already holds them.
   */
  public static RoomViewModel newInstance(RoomRepository roomRepository,
      HandleCacheCmdRepository handleCacheCmdRepository, CohabitRepository cohabitRepository,
      EnterpriseRepository enterpriseRepository) {
    return new RoomViewModel(roomRepository, handleCacheCmdRepository, cohabitRepository, enterpriseRepository);
  }
}
