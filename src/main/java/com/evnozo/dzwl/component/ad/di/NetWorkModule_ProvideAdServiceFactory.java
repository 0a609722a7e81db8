/*
 * Supplies the AdService for injection: get() takes a Retrofit from its provider on every call and
 * passes it to NetWorkModule.INSTANCE.provideAdService, and a null result is rejected.
 */
package com.evnozo.dzwl.component.ad.di;

import com.evnozo.dzwl.component.ad.mvvm.model.remote.AdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideAdServiceFactory implements Factory<AdService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideAdServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdService get() {
    return provideAdService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideAdServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideAdServiceFactory(retrofitProvider);
  }

  /**
   * This static entry point works without a factory instance. checkNotNullFromProvides throws if
   * the module method returns null, so callers never receive a null AdService.
   */
  public static AdService provideAdService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideAdService(retrofit));
  }
}
