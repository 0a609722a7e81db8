/*
 * Builds DeviceApplySearchListViewModel objects for Dagger from a DeviceApplyListRepository, the
 * same repository type the DeviceApplyListViewModel factory uses. Each get() asks the provider for
 * a repository and passes it to newInstance. The constructor is private, so factories come only
 * from create.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceApplyListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceApplySearchListViewModel_Factory implements Factory<DeviceApplySearchListViewModel> {
  /**
   * Typed to DeviceApplyListRepository, not a search-specific repository; whether both view models
   * share one instance depends on this provider's scoping.
   */
  private final Provider<DeviceApplyListRepository> deviceApplyListRepositoryProvider;

  private DeviceApplySearchListViewModel_Factory(
      Provider<DeviceApplyListRepository> deviceApplyListRepositoryProvider) {
    this.deviceApplyListRepositoryProvider = deviceApplyListRepositoryProvider;
  }

  @Override
  public DeviceApplySearchListViewModel get() {
    // Each call makes a new view model; nothing is stored.
    return newInstance(deviceApplyListRepositoryProvider.get());
  }

  public static DeviceApplySearchListViewModel_Factory create(
      Provider<DeviceApplyListRepository> deviceApplyListRepositoryProvider) {
    return new DeviceApplySearchListViewModel_Factory(deviceApplyListRepositoryProvider);
  }

  /**
   * Static path for building the view model from an already-obtained repository.
   */
  public static DeviceApplySearchListViewModel newInstance(
      DeviceApplyListRepository deviceApplyListRepository) {
    return new DeviceApplySearchListViewModel(deviceApplyListRepository);
  }
}
