/*
 * Supplies Dagger with the DeviceAddService by taking a Retrofit instance from its provider and
 * passing it to NetWorkModule's provideDeviceAddService. get() asks the provider for Retrofit on
 * each call. The static method lets code that already holds a Retrofit build the service without a
 * factory.
 */
package com.evnozo.dzwl.component.device.add.di;

import com.evnozo.dzwl.component.device.add.mvvm.model.remote.DeviceAddService;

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
    return provideDeviceAddService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideDeviceAddServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideDeviceAddServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a missing service fails here
   * rather than inside a repository.
   */
  public static DeviceAddService provideDeviceAddService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideDeviceAddService(retrofit));
  }
}
