/*
 * Builds EditBusinessRepositoryImpl objects for Dagger from a held HouseService provider. create
 * wraps the provider, and get() resolves a service and passes it to the constructor through
 * newInstance.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditBusinessRepositoryImpl_Factory implements Factory<EditBusinessRepositoryImpl> {
  private final Provider<HouseService> houseServiceProvider;

  private EditBusinessRepositoryImpl_Factory(Provider<HouseService> houseServiceProvider) {
    this.houseServiceProvider = houseServiceProvider;
  }

  @Override
  public EditBusinessRepositoryImpl get() {
    // newInstance calls the constructor each time, so every get() yields a new repository object.
    return newInstance(houseServiceProvider.get());
  }

  public static EditBusinessRepositoryImpl_Factory create(
      Provider<HouseService> houseServiceProvider) {
    return new EditBusinessRepositoryImpl_Factory(houseServiceProvider);
  }

  /**
   * Lets callers that already hold a HouseService build the repository without a provider.
   */
  public static EditBusinessRepositoryImpl newInstance(HouseService houseService) {
    return new EditBusinessRepositoryImpl(houseService);
  }
}
