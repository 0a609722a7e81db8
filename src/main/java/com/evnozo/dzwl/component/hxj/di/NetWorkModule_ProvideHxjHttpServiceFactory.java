/*
 * Supplies an HxjHttpService to the dependency graph. Each get pulls a Retrofit from the stored
 * provider and hands it to the NetWorkModule singleton's provideHxjHttpService. The static
 * provideHxjHttpService rejects a null result with an exception, so a service that was not built
 * fails here.
 */
package com.evnozo.dzwl.component.hxj.di;

import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideHxjHttpServiceFactory implements Factory<HxjHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideHxjHttpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HxjHttpService get() {
    // The Retrofit is resolved on each call, not once when the factory is built.
    return provideHxjHttpService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideHxjHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideHxjHttpServiceFactory(retrofitProvider);
  }

  public static HxjHttpService provideHxjHttpService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideHxjHttpService(retrofit));
  }
}
