/*
 * Dagger factory that builds AddUserDeviceSearchPageListViewModel from the same repository type
 * the page-list ViewModel uses.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.AddUserDeviceListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddUserDeviceSearchPageListViewModel_Factory implements Factory<AddUserDeviceSearchPageListViewModel> {
  /**
   * The provider is read on each get(), so its scope decides whether the search and page-list
   * ViewModels share one repository.
   */
  private final Provider<AddUserDeviceListRepository> addUserDeviceListRepositoryProvider;

  private AddUserDeviceSearchPageListViewModel_Factory(
      Provider<AddUserDeviceListRepository> addUserDeviceListRepositoryProvider) {
    this.addUserDeviceListRepositoryProvider = addUserDeviceListRepositoryProvider;
  }

  @Override
  public AddUserDeviceSearchPageListViewModel get() {
    // Every call yields a new ViewModel; nothing is cached here.
    return newInstance(addUserDeviceListRepositoryProvider.get());
  }

  public static AddUserDeviceSearchPageListViewModel_Factory create(
      Provider<AddUserDeviceListRepository> addUserDeviceListRepositoryProvider) {
    return new AddUserDeviceSearchPageListViewModel_Factory(addUserDeviceListRepositoryProvider);
  }

  /**
   * Builds directly from an existing repository, bypassing the Provider.
   */
  public static AddUserDeviceSearchPageListViewModel newInstance(
      AddUserDeviceListRepository addUserDeviceListRepository) {
    return new AddUserDeviceSearchPageListViewModel(addUserDeviceListRepository);
  }
}
