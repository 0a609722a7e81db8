/*
 * Builds HouseIndexViewModel instances for Dagger: create captures a HouseIndexRepository provider
 * once, and every get asks it for a repository and passes that to newInstance, which runs the
 * constructor. No view model is kept, so each get makes a new one.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseIndexRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HouseIndexViewModel_Factory implements Factory<HouseIndexViewModel> {
  private final Provider<HouseIndexRepository> houseIndexRepositoryProvider;

  private HouseIndexViewModel_Factory(
      Provider<HouseIndexRepository> houseIndexRepositoryProvider) {
    this.houseIndexRepositoryProvider = houseIndexRepositoryProvider;
  }

  @Override
  public HouseIndexViewModel get() {
    // The provider is asked again on each call, so repository reuse depends on that binding's
    // scope.
    return newInstance(houseIndexRepositoryProvider.get());
  }

  public static HouseIndexViewModel_Factory create(
      Provider<HouseIndexRepository> houseIndexRepositoryProvider) {
    return new HouseIndexViewModel_Factory(houseIndexRepositoryProvider);
  }

  public static HouseIndexViewModel newInstance(HouseIndexRepository houseIndexRepository) {
    return new HouseIndexViewModel(houseIndexRepository);
  }
}
