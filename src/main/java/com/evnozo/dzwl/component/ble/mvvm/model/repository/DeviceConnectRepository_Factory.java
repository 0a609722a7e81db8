/*
 * Dagger factory that constructs a DeviceConnectRepository from a Context and a
 * DeviceConnectService. create stores the two providers; each get call asks both providers for a
 * value and passes them to newInstance, which simply calls the constructor.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.repository;

import android.content.Context;

import com.evnozo.dzwl.component.ble.mvvm.model.remote.DeviceConnectService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceConnectRepository_Factory implements Factory<DeviceConnectRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceConnectService> deviceConnectServiceProvider;

  private DeviceConnectRepository_Factory(Provider<Context> contextProvider,
      Provider<DeviceConnectService> deviceConnectServiceProvider) {
    this.contextProvider = contextProvider;
    this.deviceConnectServiceProvider = deviceConnectServiceProvider;
  }

  @Override
  public DeviceConnectRepository get() {
    // Context is taken before the service. Both providers are queried on every call, so whether
    // repeated calls share instances depends on the providers, not on this factory.
    return newInstance(contextProvider.get(), deviceConnectServiceProvider.get());
  }

  public static DeviceConnectRepository_Factory create(Provider<Context> contextProvider,
      Provider<DeviceConnectService> deviceConnectServiceProvider) {
    return new DeviceConnectRepository_Factory(contextProvider, deviceConnectServiceProvider);
  }

  public static DeviceConnectRepository newInstance(Context context,
      DeviceConnectService deviceConnectService) {
    return new DeviceConnectRepository(context, deviceConnectService);
  }
}
