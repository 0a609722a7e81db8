/*
 * Builds StandardAddressSearchViewModel for Dagger from a StandardAddressRepository. create()
 * captures the repository provider. Each get() resolves it and passes the result to newInstance,
 * which calls the constructor, so every call produces a new view model.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add.standard;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.StandardAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StandardAddressSearchViewModel_Factory implements Factory<StandardAddressSearchViewModel> {
  private final Provider<StandardAddressRepository> standardAddressRepositoryProvider;

  private StandardAddressSearchViewModel_Factory(
      Provider<StandardAddressRepository> standardAddressRepositoryProvider) {
    this.standardAddressRepositoryProvider = standardAddressRepositoryProvider;
  }

  @Override
  public StandardAddressSearchViewModel get() {
    // The provider is asked at call time, not inside create(), so the repository instance depends
    // on how the component binds it.
    return newInstance(standardAddressRepositoryProvider.get());
  }

  public static StandardAddressSearchViewModel_Factory create(
      Provider<StandardAddressRepository> standardAddressRepositoryProvider) {
    return new StandardAddressSearchViewModel_Factory(standardAddressRepositoryProvider);
  }

  public static StandardAddressSearchViewModel newInstance(
      StandardAddressRepository standardAddressRepository) {
    return new StandardAddressSearchViewModel(standardAddressRepository);
  }
}
