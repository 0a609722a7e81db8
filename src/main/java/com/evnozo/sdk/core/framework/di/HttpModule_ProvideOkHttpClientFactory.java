/*
 * Supplies the default OkHttpClient to Dagger. get() resolves NetWorkConfig from its provider on
 * every call and delegates to HttpModule.provideOkHttpClient; the static method lets the client be
 * built directly.
 */
package com.evnozo.sdk.core.framework.di;

import com.evnozo.sdk.core.framework.di.config.NetWorkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NetWorkConfig> netWorkConfigProvider;

  private HttpModule_ProvideOkHttpClientFactory(Provider<NetWorkConfig> netWorkConfigProvider) {
    this.netWorkConfigProvider = netWorkConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(netWorkConfigProvider.get());
  }

  public static HttpModule_ProvideOkHttpClientFactory create(
      Provider<NetWorkConfig> netWorkConfigProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(netWorkConfigProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetWorkConfig netWorkConfig) {
    // Throws if the module returns null, so dependents never receive a null client.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideOkHttpClient(netWorkConfig));
  }
}
