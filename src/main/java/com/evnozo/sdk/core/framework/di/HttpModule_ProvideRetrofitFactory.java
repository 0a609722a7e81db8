/*
 * Supplies the default Retrofit to Dagger. get() resolves a NetWorkConfig and an OkHttpClient from
 * their providers and passes both to HttpModule.provideRetrofit. The static provideRetrofit method
 * does the same for callers that already hold both values.
 */
package com.evnozo.sdk.core.framework.di;

import com.evnozo.sdk.core.framework.di.config.NetWorkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<NetWorkConfig> netWorkConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private HttpModule_ProvideRetrofitFactory(Provider<NetWorkConfig> netWorkConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.netWorkConfigProvider = netWorkConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Config is fetched before the client, and both are fetched again on each call.
    return provideRetrofit(netWorkConfigProvider.get(), okHttpClientProvider.get());
  }

  public static HttpModule_ProvideRetrofitFactory create(
      Provider<NetWorkConfig> netWorkConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideRetrofitFactory(netWorkConfigProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetWorkConfig netWorkConfig, OkHttpClient okHttpClient) {
    // A null result from the module is rejected with an exception, never handed to injection
    // sites.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideRetrofit(netWorkConfig, okHttpClient));
  }
}
