/*
 * Builds DeviceUpgradeRepository objects from a Context provider and a DeviceManageService
 * provider. The providers are kept from create onward and only read inside get, so each get call
 * builds a new repository from whatever the providers return at that moment. newInstance takes
 * both values directly and skips the providers.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository;

import android.content.Context;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceUpgradeRepository_Factory implements Factory<DeviceUpgradeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManageService> deviceManageServiceProvider;

  /**
   * The constructor is private, so create is the only way to get a factory.
   */
  private DeviceUpgradeRepository_Factory(Provider<Context> contextProvider,
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.contextProvider = contextProvider;
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public DeviceUpgradeRepository get() {
    return newInstance(contextProvider.get(), deviceManageServiceProvider.get());
  }

  public static DeviceUpgradeRepository_Factory create(Provider<Context> contextProvider,
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new DeviceUpgradeRepository_Factory(contextProvider, deviceManageServiceProvider);
  }

  public static DeviceUpgradeRepository newInstance(Context context,
      DeviceManageService deviceManageService) {
    return new DeviceUpgradeRepository(context, deviceManageService);
  }
}
