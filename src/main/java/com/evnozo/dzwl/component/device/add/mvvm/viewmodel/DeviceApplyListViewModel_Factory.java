/*
 * Builds DeviceApplyListViewModel objects for Dagger. Each get() pulls a DeviceApplyListRepository
 * from the provider and passes it to newInstance. The constructor is private, so callers must use
 * create.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceApplyListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceApplyListViewModel_Factory implements Factory<DeviceApplyListViewModel> {
  /**
   * The provider is called again on each get(), so whether the repository is shared depends on its
   * own scoping.
   */
  private final Provider<DeviceApplyListRepository> deviceApplyListRepositoryProvider;

  private DeviceApplyListViewModel_Factory(
      Provider<DeviceApplyListRepository> deviceApplyListRepositoryProvider) {
    this.deviceApplyListRepositoryProvider = deviceApplyListRepositoryProvider;
  }

  @Override
  public DeviceApplyListViewModel get() {
    // Nothing is cached: each get() makes a distinct view model.
    return newInstance(deviceApplyListRepositoryProvider.get());
  }

  public static DeviceApplyListViewModel_Factory create(
      Provider<DeviceApplyListRepository> deviceApplyListRepositoryProvider) {
    return new DeviceApplyListViewModel_Factory(deviceApplyListRepositoryProvider);
  }

  /**
   * Static so code can build the view model straight from a repository without going through a
   * provider.
   */
  public static DeviceApplyListViewModel newInstance(
      DeviceApplyListRepository deviceApplyListRepository) {
    return new DeviceApplyListViewModel(deviceApplyListRepository);
  }
}
