/*
 * Supplies a DeviceManageService for Dagger. get takes a Retrofit from the held provider each time
 * it is called and passes it to the static provideDeviceManageService, which delegates to
 * NetWorkModule.INSTANCE. checkNotNullFromProvides throws a NullPointerException if the module
 * returns null. Nothing here caches the service, so each get asks the module again.
 */
package com.evnozo.dzwl.component.device.manage.di;

import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetWorkModule_ProvideDeviceManageServiceFactory implements Factory<DeviceManageService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideDeviceManageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceManageService get() {
    return provideDeviceManageService(retrofitProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory around a Retrofit
  // provider.
  public static NetWorkModule_ProvideDeviceManageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideDeviceManageServiceFactory(retrofitProvider);
  }

  public static DeviceManageService provideDeviceManageService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideDeviceManageService(retrofit));
  }
}
