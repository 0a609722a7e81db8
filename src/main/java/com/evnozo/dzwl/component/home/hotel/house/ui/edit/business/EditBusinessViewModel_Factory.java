/*
 * Builds EditBusinessViewModel instances for Dagger from a CitySelectRepository provider and an
 * EditBusinessRepository provider. create stores both providers, and each get call resolves them
 * and hands the results to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business;

import com.evnozo.dzwl.component.home.hotel.house.data.repository.EditBusinessRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditBusinessViewModel_Factory implements Factory<EditBusinessViewModel> {
  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<EditBusinessRepository> editBusinessRepositoryProvider;

  private EditBusinessViewModel_Factory(
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<EditBusinessRepository> editBusinessRepositoryProvider) {
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.editBusinessRepositoryProvider = editBusinessRepositoryProvider;
  }

  @Override
  public EditBusinessViewModel get() {
    // Providers are resolved in constructor-argument order, CitySelectRepository first, on every
    // call; a scoped binding may return the same repository each time, and an unscoped one a new
    // one.
    return newInstance(citySelectRepositoryProvider.get(), editBusinessRepositoryProvider.get());
  }

  public static EditBusinessViewModel_Factory create(
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<EditBusinessRepository> editBusinessRepositoryProvider) {
    return new EditBusinessViewModel_Factory(citySelectRepositoryProvider, editBusinessRepositoryProvider);
  }

  public static EditBusinessViewModel newInstance(CitySelectRepository citySelectRepository,
      EditBusinessRepository editBusinessRepository) {
    return new EditBusinessViewModel(citySelectRepository, editBusinessRepository);
  }
}
