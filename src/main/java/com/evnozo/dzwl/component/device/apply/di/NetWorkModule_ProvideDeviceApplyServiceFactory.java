/*
 * Supplies DeviceApplyService to Dagger from a Retrofit instance. get() pulls a Retrofit from
 * retrofitProvider and passes it to NetWorkModule.INSTANCE.provideDeviceApplyService. The static
 * create and provideDeviceApplyService methods let callers build the factory or call the module
 * directly.
 */
package com.evnozo.dzwl.component.device.apply.di;

import com.evnozo.dzwl.component.device.apply.mvvm.model.remote.DeviceApplyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideDeviceApplyServiceFactory implements Factory<DeviceApplyService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideDeviceApplyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceApplyService get() {
    return provideDeviceApplyService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideDeviceApplyServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideDeviceApplyServiceFactory(retrofitProvider);
  }

  public static DeviceApplyService provideDeviceApplyService(Retrofit retrofit) {
    // If the module method returns null, the call fails here with an exception instead of handing
    // null to the repositories built on this service.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideDeviceApplyService(retrofit));
  }
}
