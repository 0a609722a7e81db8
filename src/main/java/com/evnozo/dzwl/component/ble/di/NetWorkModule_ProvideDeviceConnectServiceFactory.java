/*
 * Dagger factory that builds a DeviceConnectService by passing a Retrofit instance to
 * NetWorkModule.INSTANCE. get pulls a Retrofit from the stored provider on every call and hands it
 * to the static provide method, which callers can also use directly with their own Retrofit.
 */
package com.evnozo.dzwl.component.ble.di;

import com.evnozo.dzwl.component.ble.mvvm.model.remote.DeviceConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetWorkModule_ProvideDeviceConnectServiceFactory implements Factory<DeviceConnectService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideDeviceConnectServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceConnectService get() {
    return provideDeviceConnectService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideDeviceConnectServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideDeviceConnectServiceFactory(retrofitProvider);
  }

  public static DeviceConnectService provideDeviceConnectService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so neither this method nor get
    // ever yields null.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideDeviceConnectService(retrofit));
  }
}
