/*
 * Builds EditStandardViewModel instances for dependency injection from two repository providers.
 * The factory stores both providers. Each get call asks each provider for a repository and passes
 * the pair to newInstance, which calls the view model constructor. create is the entry point that
 * wraps the providers in a new factory.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseStandardEditRepository;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.StandardAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditStandardViewModel_Factory implements Factory<EditStandardViewModel> {
  private final Provider<HouseStandardEditRepository> houseStandardEditRepositoryProvider;

  private final Provider<StandardAddressRepository> standardAddressRepositoryProvider;

  private EditStandardViewModel_Factory(
      Provider<HouseStandardEditRepository> houseStandardEditRepositoryProvider,
      Provider<StandardAddressRepository> standardAddressRepositoryProvider) {
    this.houseStandardEditRepositoryProvider = houseStandardEditRepositoryProvider;
    this.standardAddressRepositoryProvider = standardAddressRepositoryProvider;
  }

  @Override
  public EditStandardViewModel get() {
    // Each call asks both providers again and builds a new view model, so whether the repositories
    // are shared depends on the providers. The argument order must match the constructor.
    return newInstance(houseStandardEditRepositoryProvider.get(), standardAddressRepositoryProvider.get());
  }

  public static EditStandardViewModel_Factory create(
      Provider<HouseStandardEditRepository> houseStandardEditRepositoryProvider,
      Provider<StandardAddressRepository> standardAddressRepositoryProvider) {
    return new EditStandardViewModel_Factory(houseStandardEditRepositoryProvider, standardAddressRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without going through
   * providers.
   */
  public static EditStandardViewModel newInstance(
      HouseStandardEditRepository houseStandardEditRepository,
      StandardAddressRepository standardAddressRepository) {
    return new EditStandardViewModel(houseStandardEditRepository, standardAddressRepository);
  }
}
