/*
 * Builds HxjIDCardV2Repository instances for Dagger. create is the only entry point because the
 * constructor is private. The factory keeps a DeviceManageService provider and an
 * HxjCacheCmdV2Repository provider in final fields.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjIDCardV2Repository_Factory implements Factory<HxjIDCardV2Repository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private final Provider<HxjCacheCmdV2Repository> hxjCacheCmdRepositoryProvider;

  private HxjIDCardV2Repository_Factory(Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<HxjCacheCmdV2Repository> hxjCacheCmdRepositoryProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
    this.hxjCacheCmdRepositoryProvider = hxjCacheCmdRepositoryProvider;
  }

  @Override
  public HxjIDCardV2Repository get() {
    // Each get reads both providers in constructor order and returns a fresh repository, since
    // this factory stores no instance between calls.
    return newInstance(deviceManageServiceProvider.get(), hxjCacheCmdRepositoryProvider.get());
  }

  public static HxjIDCardV2Repository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<HxjCacheCmdV2Repository> hxjCacheCmdRepositoryProvider) {
    return new HxjIDCardV2Repository_Factory(deviceManageServiceProvider, hxjCacheCmdRepositoryProvider);
  }

  /**
   * Static and public, so any caller holding both values can build the repository without a
   * factory instance.
   */
  public static HxjIDCardV2Repository newInstance(DeviceManageService deviceManageService,
      HxjCacheCmdV2Repository hxjCacheCmdRepository) {
    return new HxjIDCardV2Repository(deviceManageService, hxjCacheCmdRepository);
  }
}
