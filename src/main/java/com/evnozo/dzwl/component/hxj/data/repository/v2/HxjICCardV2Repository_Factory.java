/*
 * Creates HxjICCardV2Repository instances for Dagger from a DeviceManageService provider and an
 * HxjCacheCmdV2Repository provider. It follows the same create, get and newInstance path as the
 * face and fingerprint v2 factories.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjICCardV2Repository_Factory implements Factory<HxjICCardV2Repository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private final Provider<HxjCacheCmdV2Repository> hxjCacheCmdRepositoryProvider;

  private HxjICCardV2Repository_Factory(Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<HxjCacheCmdV2Repository> hxjCacheCmdRepositoryProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
    this.hxjCacheCmdRepositoryProvider = hxjCacheCmdRepositoryProvider;
  }

  @Override
  public HxjICCardV2Repository get() {
    // On each call this resolves the device service and then the v2 cache repository, and builds a
    // new repository from them through newInstance.
    return newInstance(deviceManageServiceProvider.get(), hxjCacheCmdRepositoryProvider.get());
  }

  public static HxjICCardV2Repository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<HxjCacheCmdV2Repository> hxjCacheCmdRepositoryProvider) {
    return new HxjICCardV2Repository_Factory(deviceManageServiceProvider, hxjCacheCmdRepositoryProvider);
  }

  /**
   * Public and static, so code holding both dependencies can build the repository directly without
   * wrapping them in providers.
   */
  public static HxjICCardV2Repository newInstance(DeviceManageService deviceManageService,
      HxjCacheCmdV2Repository hxjCacheCmdRepository) {
    return new HxjICCardV2Repository(deviceManageService, hxjCacheCmdRepository);
  }
}
