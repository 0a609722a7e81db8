/*
 * Dagger factory that constructs a DeviceUpgradeRepository from a Context and a
 * DeviceUpgradeService. create keeps the two providers; each get call pulls one value from each
 * and hands them to newInstance, which only invokes the constructor.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.repository;

import android.content.Context;

import com.evnozo.dzwl.component.ble.mvvm.model.remote.DeviceUpgradeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceUpgradeRepository_Factory implements Factory<DeviceUpgradeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUpgradeService> deviceUpgradeServiceProvider;

  private DeviceUpgradeRepository_Factory(Provider<Context> contextProvider,
      Provider<DeviceUpgradeService> deviceUpgradeServiceProvider) {
    this.contextProvider = contextProvider;
    this.deviceUpgradeServiceProvider = deviceUpgradeServiceProvider;
  }

  @Override
  public DeviceUpgradeRepository get() {
    // Context is obtained before the service. Every call queries both providers again, so whether
    // instances are shared across calls is decided by the providers rather than by this factory.
    return newInstance(contextProvider.get(), deviceUpgradeServiceProvider.get());
  }

  public static DeviceUpgradeRepository_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUpgradeService> deviceUpgradeServiceProvider) {
    return new DeviceUpgradeRepository_Factory(contextProvider, deviceUpgradeServiceProvider);
  }

  public static DeviceUpgradeRepository newInstance(Context context,
      DeviceUpgradeService deviceUpgradeService) {
    return new DeviceUpgradeRepository(context, deviceUpgradeService);
  }
}
