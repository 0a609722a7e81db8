/*
 * Builds AdminSelectRoomViewModel from a single HouseManageRepository provider. create stores the
 * provider, and each get reads one value from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.room;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdminSelectRoomViewModel_Factory implements Factory<AdminSelectRoomViewModel> {
  private final Provider<HouseManageRepository> houseManageRepositoryProvider;

  private AdminSelectRoomViewModel_Factory(
      Provider<HouseManageRepository> houseManageRepositoryProvider) {
    this.houseManageRepositoryProvider = houseManageRepositoryProvider;
  }

  @Override
  public AdminSelectRoomViewModel get() {
    // Every call gives a new view model. Whether calls share the repository depends only on the
    // provider.
    return newInstance(houseManageRepositoryProvider.get());
  }

  public static AdminSelectRoomViewModel_Factory create(
      Provider<HouseManageRepository> houseManageRepositoryProvider) {
    return new AdminSelectRoomViewModel_Factory(houseManageRepositoryProvider);
  }

  /**
   * Static, so code that already holds the repository can build the view model without a provider.
   */
  public static AdminSelectRoomViewModel newInstance(HouseManageRepository houseManageRepository) {
    return new AdminSelectRoomViewModel(houseManageRepository);
  }
}
