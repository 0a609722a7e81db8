/*
 * Builds DeviceApplyPageListViewModel instances for Dagger; each get() asks the stored provider
 * for a DeviceApplyListRepository and passes it to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.DeviceApplyListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceApplyPageListViewModel_Factory implements Factory<DeviceApplyPageListViewModel> {
  /**
   * Same repository type the list view model factory uses; whether both share one instance depends
   * on the provider's scope.
   */
  private final Provider<DeviceApplyListRepository> deviceApplyListRepositoryProvider;

  private DeviceApplyPageListViewModel_Factory(
      Provider<DeviceApplyListRepository> deviceApplyListRepositoryProvider) {
    this.deviceApplyListRepositoryProvider = deviceApplyListRepositoryProvider;
  }

  @Override
  public DeviceApplyPageListViewModel get() {
    return newInstance(deviceApplyListRepositoryProvider.get());
  }

  public static DeviceApplyPageListViewModel_Factory create(
      Provider<DeviceApplyListRepository> deviceApplyListRepositoryProvider) {
    // Each call makes a new factory around the given provider.
    return new DeviceApplyPageListViewModel_Factory(deviceApplyListRepositoryProvider);
  }

  public static DeviceApplyPageListViewModel newInstance(
      DeviceApplyListRepository deviceApplyListRepository) {
    return new DeviceApplyPageListViewModel(deviceApplyListRepository);
  }
}
