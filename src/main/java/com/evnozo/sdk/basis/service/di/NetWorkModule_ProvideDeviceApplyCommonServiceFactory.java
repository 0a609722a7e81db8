/*
 * Produces DeviceApplyCommonService objects. Each get() pulls a Retrofit from the stored provider
 * and calls NetWorkModule.INSTANCE to build the service, which must not be null. Outside code goes
 * through create(), because the constructor is private. The static provide method builds the
 * service directly from a Retrofit already at hand.
 */
package com.evnozo.sdk.basis.service.di;

import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideDeviceApplyCommonServiceFactory implements Factory<DeviceApplyCommonService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideDeviceApplyCommonServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceApplyCommonService get() {
    // Asks the provider for a Retrofit on every call.
    return provideDeviceApplyCommonService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideDeviceApplyCommonServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideDeviceApplyCommonServiceFactory(retrofitProvider);
  }

  public static DeviceApplyCommonService provideDeviceApplyCommonService(Retrofit retrofit) {
    // A null return from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideDeviceApplyCommonService(retrofit));
  }
}
