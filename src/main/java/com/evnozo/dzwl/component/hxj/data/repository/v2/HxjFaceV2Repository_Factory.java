/*
 * Produces HxjFaceV2Repository instances for Dagger from a DeviceManageService provider and an
 * HxjCacheCmdV2Repository provider. create stores both providers, and get resolves them and passes
 * the results to newInstance. newInstance is a static constructor call that can also be used
 * without providers.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjFaceV2Repository_Factory implements Factory<HxjFaceV2Repository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  /**
   * This field is typed to HxjCacheCmdV2Repository, so whatever supplies this factory must offer
   * the v2 cache repository and not HxjCacheCmdRepository.
   */
  private final Provider<HxjCacheCmdV2Repository> hxjCacheCmdRepositoryProvider;

  private HxjFaceV2Repository_Factory(Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<HxjCacheCmdV2Repository> hxjCacheCmdRepositoryProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
    this.hxjCacheCmdRepositoryProvider = hxjCacheCmdRepositoryProvider;
  }

  @Override
  public HxjFaceV2Repository get() {
    // Both providers are queried on each call, the device service first, and a new repository is
    // returned.
    return newInstance(deviceManageServiceProvider.get(), hxjCacheCmdRepositoryProvider.get());
  }

  public static HxjFaceV2Repository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<HxjCacheCmdV2Repository> hxjCacheCmdRepositoryProvider) {
    return new HxjFaceV2Repository_Factory(deviceManageServiceProvider, hxjCacheCmdRepositoryProvider);
  }

  public static HxjFaceV2Repository newInstance(DeviceManageService deviceManageService,
      HxjCacheCmdV2Repository hxjCacheCmdRepository) {
    return new HxjFaceV2Repository(deviceManageService, hxjCacheCmdRepository);
  }
}
