/*
 * Builds AddUserViewModel instances for Dagger. create wraps two providers, and each get call
 * pulls an AddUserRepository and a CitySelectRepository from them and passes both to newInstance,
 * which runs the constructor.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add;

import com.evnozo.dzwl.component.home.hotel.user.data.repository.AddUserRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddUserViewModel_Factory implements Factory<AddUserViewModel> {
  private final Provider<AddUserRepository> addUserRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create, and the providers are stored
   * without being read until get.
   */
  private AddUserViewModel_Factory(
      Provider<AddUserRepository> addUserRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider) {
    this.addUserRepositoryProvider = addUserRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
  }

  @Override
  public AddUserViewModel get() {
    // Both providers are queried on every call, so whether view models share repositories depends
    // on those bindings, not on this factory.
    return newInstance(addUserRepositoryProvider.get(), citySelectRepositoryProvider.get());
  }

  public static AddUserViewModel_Factory create(
      Provider<AddUserRepository> addUserRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider) {
    return new AddUserViewModel_Factory(addUserRepositoryProvider, citySelectRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model directly without
   * providers.
   */
  public static AddUserViewModel newInstance(AddUserRepository addUserRepository,
      CitySelectRepository citySelectRepository) {
    return new AddUserViewModel(addUserRepository, citySelectRepository);
  }
}
