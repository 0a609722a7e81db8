/*
 * Creates AdminManageViewModel instances for Dagger from a HouseManageRepository. create() stores
 * the repository provider, and each get() resolves it and passes the result to newInstance, which
 * calls the constructor directly.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdminManageViewModel_Factory implements Factory<AdminManageViewModel> {
  private final Provider<HouseManageRepository> houseManageRepositoryProvider;

  private AdminManageViewModel_Factory(
      Provider<HouseManageRepository> houseManageRepositoryProvider) {
    this.houseManageRepositoryProvider = houseManageRepositoryProvider;
  }

  @Override
  public AdminManageViewModel get() {
    // Nothing is cached, so every call returns a new AdminManageViewModel built with the
    // repository the provider gives at that moment.
    return newInstance(houseManageRepositoryProvider.get());
  }

  public static AdminManageViewModel_Factory create(
      Provider<HouseManageRepository> houseManageRepositoryProvider) {
    return new AdminManageViewModel_Factory(houseManageRepositoryProvider);
  }

  public static AdminManageViewModel newInstance(
      HouseManageRepository houseManageRepository) {
    return new AdminManageViewModel(houseManageRepository);
  }
}
