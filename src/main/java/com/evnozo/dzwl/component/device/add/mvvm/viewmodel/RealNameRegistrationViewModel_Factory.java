/*
 * Builds RealNameRegistrationViewModel for Dagger: create wraps a repository provider, and each
 * get asks that provider for a DeviceSubmitInfoRepository and hands it to newInstance.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceSubmitInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealNameRegistrationViewModel_Factory implements Factory<RealNameRegistrationViewModel> {
  private final Provider<DeviceSubmitInfoRepository> deviceSubmitInfoRepositoryProvider;

  private RealNameRegistrationViewModel_Factory(
      Provider<DeviceSubmitInfoRepository> deviceSubmitInfoRepositoryProvider) {
    this.deviceSubmitInfoRepositoryProvider = deviceSubmitInfoRepositoryProvider;
  }

  @Override
  public RealNameRegistrationViewModel get() {
    // The provider is queried on every call, so the repository's binding, not this factory,
    // decides whether ViewModels share one repository.
    return newInstance(deviceSubmitInfoRepositoryProvider.get());
  }

  public static RealNameRegistrationViewModel_Factory create(
      Provider<DeviceSubmitInfoRepository> deviceSubmitInfoRepositoryProvider) {
    // A new factory is made on each call because it holds a provider, unlike the stateless key
    // factories that reuse a single instance.
    return new RealNameRegistrationViewModel_Factory(deviceSubmitInfoRepositoryProvider);
  }

  public static RealNameRegistrationViewModel newInstance(
      DeviceSubmitInfoRepository deviceSubmitInfoRepository) {
    // Callers that already hold a repository can use newInstance directly.
    return new RealNameRegistrationViewModel(deviceSubmitInfoRepository);
  }
}
