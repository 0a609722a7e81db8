/*
 * Supplies a DeviceManageService to the dependency graph. Each get takes a Retrofit from the held
 * provider and passes it to provideDeviceManageService on the NetWorkModule singleton. The static
 * provideDeviceManageService wraps that call so a null result throws at once rather than reaching
 * consumers.
 */
package com.evnozo.dzwl.component.hxj.di;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideDeviceManageServiceFactory implements Factory<DeviceManageService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideDeviceManageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceManageService get() {
    // A new Retrofit lookup runs on every call, so any caching depends on the provider passed to
    // create.
    return provideDeviceManageService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideDeviceManageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideDeviceManageServiceFactory(retrofitProvider);
  }

  public static DeviceManageService provideDeviceManageService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideDeviceManageService(retrofit));
  }
}
