/*
 * Dagger factory that builds AddUserDevicePageListViewModel with a repository taken from its
 * Provider.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.AddUserDeviceListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddUserDevicePageListViewModel_Factory implements Factory<AddUserDevicePageListViewModel> {
  /**
   * get() is called once per created ViewModel, so whether ViewModels share a repository depends
   * on the provider's scope.
   */
  private final Provider<AddUserDeviceListRepository> addUserDeviceListRepositoryProvider;

  private AddUserDevicePageListViewModel_Factory(
      Provider<AddUserDeviceListRepository> addUserDeviceListRepositoryProvider) {
    this.addUserDeviceListRepositoryProvider = addUserDeviceListRepositoryProvider;
  }

  @Override
  public AddUserDevicePageListViewModel get() {
    // A new ViewModel is made on every call; this factory does no caching.
    return newInstance(addUserDeviceListRepositoryProvider.get());
  }

  public static AddUserDevicePageListViewModel_Factory create(
      Provider<AddUserDeviceListRepository> addUserDeviceListRepositoryProvider) {
    return new AddUserDevicePageListViewModel_Factory(addUserDeviceListRepositoryProvider);
  }

  /**
   * Builds directly from an existing repository, skipping the Provider.
   */
  public static AddUserDevicePageListViewModel newInstance(
      AddUserDeviceListRepository addUserDeviceListRepository) {
    return new AddUserDevicePageListViewModel(addUserDeviceListRepository);
  }
}
