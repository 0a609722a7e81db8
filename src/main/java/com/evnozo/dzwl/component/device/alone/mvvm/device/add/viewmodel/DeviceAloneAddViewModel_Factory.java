/*
 * Builds DeviceAloneAddViewModel objects for Dagger. Each get call pulls a
 * DeviceAloneAddRepository from the held provider and passes it to the view model constructor.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel;

import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.repository.DeviceAloneAddRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceAloneAddViewModel_Factory implements Factory<DeviceAloneAddViewModel> {
  /**
   * Queried on every get, so how often repositories are shared depends on the provider passed to
   * create.
   */
  private final Provider<DeviceAloneAddRepository> deviceAloneAddRepositoryProvider;

  private DeviceAloneAddViewModel_Factory(
      Provider<DeviceAloneAddRepository> deviceAloneAddRepositoryProvider) {
    this.deviceAloneAddRepositoryProvider = deviceAloneAddRepositoryProvider;
  }

  @Override
  public DeviceAloneAddViewModel get() {
    // No caching happens here, so two get calls yield two separate view models.
    return newInstance(deviceAloneAddRepositoryProvider.get());
  }

  public static DeviceAloneAddViewModel_Factory create(
      Provider<DeviceAloneAddRepository> deviceAloneAddRepositoryProvider) {
    return new DeviceAloneAddViewModel_Factory(deviceAloneAddRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static DeviceAloneAddViewModel newInstance(
      DeviceAloneAddRepository deviceAloneAddRepository) {
    return new DeviceAloneAddViewModel(deviceAloneAddRepository);
  }
}
