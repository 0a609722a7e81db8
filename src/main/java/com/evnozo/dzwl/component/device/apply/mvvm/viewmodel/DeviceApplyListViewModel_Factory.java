/*
 * Produces DeviceApplyListViewModel instances for Dagger by pulling one DeviceApplyListRepository
 * from the stored provider on each get() and passing it to newInstance.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.DeviceApplyListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceApplyListViewModel_Factory implements Factory<DeviceApplyListViewModel> {
  private final Provider<DeviceApplyListRepository> deviceApplyListRepositoryProvider;

  private DeviceApplyListViewModel_Factory(
      Provider<DeviceApplyListRepository> deviceApplyListRepositoryProvider) {
    this.deviceApplyListRepositoryProvider = deviceApplyListRepositoryProvider;
  }

  @Override
  public DeviceApplyListViewModel get() {
    return newInstance(deviceApplyListRepositoryProvider.get());
  }

  /**
   * Sole way to build this factory since the constructor is private; each call returns a new
   * factory wrapping the given provider.
   */
  public static DeviceApplyListViewModel_Factory create(
      Provider<DeviceApplyListRepository> deviceApplyListRepositoryProvider) {
    return new DeviceApplyListViewModel_Factory(deviceApplyListRepositoryProvider);
  }

  /**
   * Usable without a provider when the caller already holds a repository.
   */
  public static DeviceApplyListViewModel newInstance(
      DeviceApplyListRepository deviceApplyListRepository) {
    return new DeviceApplyListViewModel(deviceApplyListRepository);
  }
}
