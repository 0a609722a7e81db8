/*
 * Builds DeviceInfoEditViewModel instances for Dagger. The create method wraps a repository
 * provider in a new factory. Each get call asks that provider for a repository and passes it to
 * newInstance, which runs the view model constructor, so each get returns a newly built view
 * model.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceInfoEditRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceInfoEditViewModel_Factory implements Factory<DeviceInfoEditViewModel> {
  /**
   * This provider is read inside get, not in the constructor, so a repository is fetched only when
   * a view model is actually built.
   */
  private final Provider<DeviceInfoEditRepository> deviceInfoEditRepositoryProvider;

  private DeviceInfoEditViewModel_Factory(
      Provider<DeviceInfoEditRepository> deviceInfoEditRepositoryProvider) {
    this.deviceInfoEditRepositoryProvider = deviceInfoEditRepositoryProvider;
  }

  @Override
  public DeviceInfoEditViewModel get() {
    return newInstance(deviceInfoEditRepositoryProvider.get());
  }

  public static DeviceInfoEditViewModel_Factory create(
      Provider<DeviceInfoEditRepository> deviceInfoEditRepositoryProvider) {
    return new DeviceInfoEditViewModel_Factory(deviceInfoEditRepositoryProvider);
  }

  public static DeviceInfoEditViewModel newInstance(
      DeviceInfoEditRepository deviceInfoEditRepository) {
    return new DeviceInfoEditViewModel(deviceInfoEditRepository);
  }
}
