/*
 * Supplies HxjFingerprintV2Repository objects for Dagger by passing a DeviceManageService and an
 * HxjCacheCmdV2Repository into the repository constructor. The private constructor leaves create
 * as the only entry point. The returned factory holds the two providers, and every get resolves
 * both and forwards them to newInstance.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjFingerprintV2Repository_Factory implements Factory<HxjFingerprintV2Repository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private final Provider<HxjCacheCmdV2Repository> hxjCacheCmdRepositoryProvider;

  private HxjFingerprintV2Repository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<HxjCacheCmdV2Repository> hxjCacheCmdRepositoryProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
    this.hxjCacheCmdRepositoryProvider = hxjCacheCmdRepositoryProvider;
  }

  @Override
  public HxjFingerprintV2Repository get() {
    // Nothing is cached here, so two get calls give two repositories, each built from whatever the
    // providers return at that moment.
    return newInstance(deviceManageServiceProvider.get(), hxjCacheCmdRepositoryProvider.get());
  }

  public static HxjFingerprintV2Repository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<HxjCacheCmdV2Repository> hxjCacheCmdRepositoryProvider) {
    return new HxjFingerprintV2Repository_Factory(deviceManageServiceProvider, hxjCacheCmdRepositoryProvider);
  }

  public static HxjFingerprintV2Repository newInstance(DeviceManageService deviceManageService,
      HxjCacheCmdV2Repository hxjCacheCmdRepository) {
    return new HxjFingerprintV2Repository(deviceManageService, hxjCacheCmdRepository);
  }
}
