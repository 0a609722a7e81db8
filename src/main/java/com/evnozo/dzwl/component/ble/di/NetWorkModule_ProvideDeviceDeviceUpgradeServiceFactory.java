/*
 * Dagger factory that builds a DeviceUpgradeService by passing a Retrofit instance to
 * NetWorkModule.INSTANCE. get pulls a Retrofit from the stored provider on each call and forwards
 * it to the static provide method, which can also be called directly with any Retrofit.
 */
package com.evnozo.dzwl.component.ble.di;

import com.evnozo.dzwl.component.ble.mvvm.model.remote.DeviceUpgradeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetWorkModule_ProvideDeviceDeviceUpgradeServiceFactory implements Factory<DeviceUpgradeService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideDeviceDeviceUpgradeServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceUpgradeService get() {
    return provideDeviceDeviceUpgradeService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideDeviceDeviceUpgradeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideDeviceDeviceUpgradeServiceFactory(retrofitProvider);
  }

  public static DeviceUpgradeService provideDeviceDeviceUpgradeService(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module hands back null, so this method and get
    // never return null.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideDeviceDeviceUpgradeService(retrofit));
  }
}
