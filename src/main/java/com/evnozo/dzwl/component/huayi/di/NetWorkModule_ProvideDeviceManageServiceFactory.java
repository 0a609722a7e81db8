/*
 * Supplies a DeviceManageService to Dagger's graph. Each get call asks the held provider for a
 * Retrofit and passes it to the static provideDeviceManageService, which hands the real work to
 * NetWorkModule.INSTANCE and checks the result. The static method can also be called directly by
 * code that already holds a Retrofit.
 */
package com.evnozo.dzwl.component.huayi.di;

import com.evnozo.dzwl.component.huayi.mvvm.model.remote.DeviceManageService;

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
    return provideDeviceManageService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideDeviceManageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideDeviceManageServiceFactory(retrofitProvider);
  }

  public static DeviceManageService provideDeviceManageService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so dependents are never
    // handed a null service.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideDeviceManageService(retrofit));
  }
}
