/*
 * Builds DeviceUpgradeViewModel instances for dependency injection from two repository providers.
 * create stores both providers, and each get call fetches one DeviceUpgradeRepository and one
 * HxjUpgradeRepository and hands them to newInstance, which calls the constructor in that argument
 * order.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import com.evnozo.dzwl.component.hxj.data.repository.HxjUpgradeRepository;
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.DeviceUpgradeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceUpgradeViewModel_Factory implements Factory<DeviceUpgradeViewModel> {
  private final Provider<DeviceUpgradeRepository> deviceUpgradeRepositoryProvider;

  private final Provider<HxjUpgradeRepository> hxjUpgradeRepositoryProvider;

  private DeviceUpgradeViewModel_Factory(
      Provider<DeviceUpgradeRepository> deviceUpgradeRepositoryProvider,
      Provider<HxjUpgradeRepository> hxjUpgradeRepositoryProvider) {
    this.deviceUpgradeRepositoryProvider = deviceUpgradeRepositoryProvider;
    this.hxjUpgradeRepositoryProvider = hxjUpgradeRepositoryProvider;
  }

  @Override
  public DeviceUpgradeViewModel get() {
    // Both providers are queried on every call, so whether repositories are shared between view
    // models depends on how those providers are scoped.
    return newInstance(deviceUpgradeRepositoryProvider.get(), hxjUpgradeRepositoryProvider.get());
  }

  public static DeviceUpgradeViewModel_Factory create(
      Provider<DeviceUpgradeRepository> deviceUpgradeRepositoryProvider,
      Provider<HxjUpgradeRepository> hxjUpgradeRepositoryProvider) {
    return new DeviceUpgradeViewModel_Factory(deviceUpgradeRepositoryProvider, hxjUpgradeRepositoryProvider);
  }

  /**
   * Static, so callers that already hold both repositories can build the view model without any
   * provider.
   */
  public static DeviceUpgradeViewModel newInstance(DeviceUpgradeRepository deviceUpgradeRepository,
      HxjUpgradeRepository hxjUpgradeRepository) {
    return new DeviceUpgradeViewModel(deviceUpgradeRepository, hxjUpgradeRepository);
  }
}
