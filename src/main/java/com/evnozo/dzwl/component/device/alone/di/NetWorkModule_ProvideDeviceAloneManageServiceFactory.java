/*
 * Supplies a DeviceAloneManageService for dependency injection by getting a Retrofit from its
 * provider and handing it to NetWorkModule.INSTANCE. A null result from the module is turned into
 * an exception rather than returned.
 */
package com.evnozo.dzwl.component.device.alone.di;

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.remote.DeviceAloneManageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideDeviceAloneManageServiceFactory implements Factory<DeviceAloneManageService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideDeviceAloneManageServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches Retrofit from the provider and calls the module again; no instance is kept
   * here.
   */
  @Override
  public DeviceAloneManageService get() {
    return provideDeviceAloneManageService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideDeviceAloneManageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideDeviceAloneManageServiceFactory(retrofitProvider);
  }

  /**
   * Usable directly when a Retrofit is already at hand; the null check applies the same way as
   * through get.
   */
  public static DeviceAloneManageService provideDeviceAloneManageService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideDeviceAloneManageService(retrofit));
  }
}
