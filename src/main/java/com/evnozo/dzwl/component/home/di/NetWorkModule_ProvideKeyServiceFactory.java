/*
 * Supplies HomeService for dependency injection by passing a Retrofit from the injected provider
 * to NetWorkModule.INSTANCE.provideKeyService, and throws if that method returns null.
 */
package com.evnozo.dzwl.component.home.di;

import com.evnozo.dzwl.component.home.mvvm.model.remote.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideKeyServiceFactory implements Factory<HomeService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideKeyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    // Retrofit is resolved from the provider on every call rather than held by this factory.
    return provideKeyService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideKeyServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideKeyServiceFactory(retrofitProvider);
  }

  public static HomeService provideKeyService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideKeyService(retrofit));
  }
}
