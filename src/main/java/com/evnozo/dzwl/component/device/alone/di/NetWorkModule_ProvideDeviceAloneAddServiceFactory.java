/*
 * Supplies a DeviceAloneAddService for dependency injection by taking a Retrofit instance from a
 * provider and passing it to NetWorkModule.INSTANCE. The result is checked so a null from the
 * module throws instead of being injected.
 */
package com.evnozo.dzwl.component.device.alone.di;

import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.remote.DeviceAloneAddService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideDeviceAloneAddServiceFactory implements Factory<DeviceAloneAddService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideDeviceAloneAddServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks the Retrofit provider again and calls the module once more; this class stores
   * no result.
   */
  @Override
  public DeviceAloneAddService get() {
    return provideDeviceAloneAddService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideDeviceAloneAddServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideDeviceAloneAddServiceFactory(retrofitProvider);
  }

  /**
   * Can be called directly with a Retrofit instance, skipping the provider; it throws if the
   * module returns null.
   */
  public static DeviceAloneAddService provideDeviceAloneAddService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideDeviceAloneAddService(retrofit));
  }
}
