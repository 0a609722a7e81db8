/*
 * Supplies a FactoryResetService for dependency injection by getting a Retrofit from its provider
 * and passing it to NetWorkModule.INSTANCE. If the module returns null, an exception is thrown
 * instead of the value being injected.
 */
package com.evnozo.dzwl.component.device.alone.di;

import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.model.remote.FactoryResetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideFactoryResetServiceFactory implements Factory<FactoryResetService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideFactoryResetServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks the provider for Retrofit and calls the module again; this class caches
   * nothing.
   */
  @Override
  public FactoryResetService get() {
    return provideFactoryResetService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideFactoryResetServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideFactoryResetServiceFactory(retrofitProvider);
  }

  /**
   * Can be called without a provider; it throws if the module yields null.
   */
  public static FactoryResetService provideFactoryResetService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideFactoryResetService(retrofit));
  }
}
