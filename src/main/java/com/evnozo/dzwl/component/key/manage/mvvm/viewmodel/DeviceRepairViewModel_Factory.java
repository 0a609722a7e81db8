/*
 * Produces DeviceRepairViewModel instances for Dagger. The create method stores a repository
 * provider in a new factory. Each get asks the provider for a repository and passes it to
 * newInstance, which constructs the view model, so no view model is cached here.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceRepairRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceRepairViewModel_Factory implements Factory<DeviceRepairViewModel> {
  private final Provider<DeviceRepairRepository> deviceRepairRepositoryProvider;

  private DeviceRepairViewModel_Factory(
      Provider<DeviceRepairRepository> deviceRepairRepositoryProvider) {
    // The provider is kept as given; nothing is fetched from it until get runs.
    this.deviceRepairRepositoryProvider = deviceRepairRepositoryProvider;
  }

  @Override
  public DeviceRepairViewModel get() {
    return newInstance(deviceRepairRepositoryProvider.get());
  }

  public static DeviceRepairViewModel_Factory create(
      Provider<DeviceRepairRepository> deviceRepairRepositoryProvider) {
    return new DeviceRepairViewModel_Factory(deviceRepairRepositoryProvider);
  }

  public static DeviceRepairViewModel newInstance(DeviceRepairRepository deviceRepairRepository) {
    return new DeviceRepairViewModel(deviceRepairRepository);
  }
}
