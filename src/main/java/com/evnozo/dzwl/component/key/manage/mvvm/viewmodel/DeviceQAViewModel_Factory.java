/*
 * Creates DeviceQAViewModel instances for Dagger. A factory built by create keeps a repository
 * provider, and each get pulls one repository from it and constructs a new view model through
 * newInstance. The static newInstance can also be called directly with a repository supplied by
 * hand.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceQARepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceQAViewModel_Factory implements Factory<DeviceQAViewModel> {
  /**
   * This field is final and set once in the private constructor. It is consulted again on every
   * get call.
   */
  private final Provider<DeviceQARepository> deviceQARepositoryProvider;

  private DeviceQAViewModel_Factory(Provider<DeviceQARepository> deviceQARepositoryProvider) {
    this.deviceQARepositoryProvider = deviceQARepositoryProvider;
  }

  @Override
  public DeviceQAViewModel get() {
    return newInstance(deviceQARepositoryProvider.get());
  }

  public static DeviceQAViewModel_Factory create(
      Provider<DeviceQARepository> deviceQARepositoryProvider) {
    return new DeviceQAViewModel_Factory(deviceQARepositoryProvider);
  }

  public static DeviceQAViewModel newInstance(DeviceQARepository deviceQARepository) {
    return new DeviceQAViewModel(deviceQARepository);
  }
}
