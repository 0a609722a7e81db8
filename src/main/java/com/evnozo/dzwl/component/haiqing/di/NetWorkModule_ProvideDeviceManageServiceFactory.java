/*
 * Supplies a DeviceManageService on demand: get() pulls a Retrofit from the held provider and
 * passes it to NetWorkModule.INSTANCE.provideDeviceManageService, then checks the result for null
 * before returning it. The static create builds the factory from a provider, while the static
 * provideDeviceManageService lets a caller skip the factory and pass a Retrofit directly.
 */
package com.evnozo.dzwl.component.haiqing.di;

import com.evnozo.dzwl.component.haiqing.mvvm.model.remote.DeviceManageService;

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
    // A Retrofit is requested from the provider on every call, so whether the same instance is
    // reused depends on the provider given to create.
    return provideDeviceManageService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideDeviceManageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideDeviceManageServiceFactory(retrofitProvider);
  }

  public static DeviceManageService provideDeviceManageService(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module returns null, so callers never receive a
    // null service.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideDeviceManageService(retrofit));
  }
}
