/*
 * Supplies the hardware-API Retrofit to Dagger. get() resolves a NetWorkConfig and an OkHttpClient
 * from their providers and passes both to HttpModule.provideHardwareApiRetrofit. Which client is
 * used depends on how the graph binds okHttpClientProvider, not on this class.
 */
package com.evnozo.sdk.core.framework.di;

import com.evnozo.sdk.core.framework.di.config.NetWorkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideHardwareApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<NetWorkConfig> netWorkConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private HttpModule_ProvideHardwareApiRetrofitFactory(
      Provider<NetWorkConfig> netWorkConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.netWorkConfigProvider = netWorkConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every get(), so any caching comes from the providers, not from
    // here.
    return provideHardwareApiRetrofit(netWorkConfigProvider.get(), okHttpClientProvider.get());
  }

  public static HttpModule_ProvideHardwareApiRetrofitFactory create(
      Provider<NetWorkConfig> netWorkConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideHardwareApiRetrofitFactory(netWorkConfigProvider, okHttpClientProvider);
  }

  public static Retrofit provideHardwareApiRetrofit(NetWorkConfig netWorkConfig,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module causes a throw here instead of being injected.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideHardwareApiRetrofit(netWorkConfig, okHttpClient));
  }
}
