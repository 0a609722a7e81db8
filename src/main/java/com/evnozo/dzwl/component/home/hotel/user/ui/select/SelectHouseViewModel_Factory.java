/*
 * Builds SelectHouseViewModel instances for Dagger: create wraps a SelectHouseRepository provider,
 * and each get call pulls a repository from that provider and passes it to newInstance, which
 * calls the constructor directly.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.select;

import com.evnozo.dzwl.component.home.hotel.user.data.repository.SelectHouseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectHouseViewModel_Factory implements Factory<SelectHouseViewModel> {
  private final Provider<SelectHouseRepository> selectHouseRepositoryProvider;

  private SelectHouseViewModel_Factory(
      Provider<SelectHouseRepository> selectHouseRepositoryProvider) {
    this.selectHouseRepositoryProvider = selectHouseRepositoryProvider;
  }

  @Override
  public SelectHouseViewModel get() {
    // The repository is fetched on every call, so whether view models share one repository depends
    // on how the provider is scoped.
    return newInstance(selectHouseRepositoryProvider.get());
  }

  public static SelectHouseViewModel_Factory create(
      Provider<SelectHouseRepository> selectHouseRepositoryProvider) {
    return new SelectHouseViewModel_Factory(selectHouseRepositoryProvider);
  }

  public static SelectHouseViewModel newInstance(SelectHouseRepository selectHouseRepository) {
    return new SelectHouseViewModel(selectHouseRepository);
  }
}
