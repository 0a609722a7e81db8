/*
 * Supplies DeviceAddService instances on demand. get() takes a Retrofit from the held provider and
 * passes it to NetWorkModule.INSTANCE, which builds the service. A null result is rejected.
 * Callers obtain the factory through create(), since the constructor is private.
 */
package com.evnozo.sdk.basis.service.di;

import com.evnozo.sdk.basis.service.components.device.add.model.remote.DeviceAddService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideDeviceAddServiceFactory implements Factory<DeviceAddService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideDeviceAddServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceAddService get() {
    // Asks the provider for a Retrofit again on every call.
    return provideDeviceAddService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideDeviceAddServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideDeviceAddServiceFactory(retrofitProvider);
  }

  public static DeviceAddService provideDeviceAddService(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideDeviceAddService(retrofit));
  }
}
