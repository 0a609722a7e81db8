/*
 * Supplies a ManagePushTargetService for Dagger. Each get call takes a fresh Retrofit from
 * retrofitProvider and hands it to provideManagePushTargetService, which asks
 * NetWorkModule.INSTANCE to build the service. A null result is turned into a NullPointerException
 * by checkNotNullFromProvides.
 */
package com.evnozo.dzwl.component.device.manage.di;

import com.evnozo.dzwl.component.device.manage.mvi.data.remote.ManagePushTargetService;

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
public final class NetWorkModule_ProvideManagePushTargetServiceFactory implements Factory<ManagePushTargetService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideManagePushTargetServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Nothing is stored between calls, so every call repeats the provider lookup and the module
  // call.
  @Override
  public ManagePushTargetService get() {
    return provideManagePushTargetService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideManagePushTargetServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideManagePushTargetServiceFactory(retrofitProvider);
  }

  // Static so callers holding a Retrofit can obtain the service without building a factory.
  public static ManagePushTargetService provideManagePushTargetService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideManagePushTargetService(retrofit));
  }
}
