/*
 * Supplies the hardware-API OkHttpClient to Dagger. Each get() pulls a fresh NetWorkConfig from
 * its provider and delegates to HttpModule.provideHardwareApiOkHttpClient. The static method
 * builds the client directly from a given config.
 */
package com.evnozo.sdk.core.framework.di;

import com.evnozo.sdk.core.framework.di.config.NetWorkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideHardwareApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NetWorkConfig> netWorkConfigProvider;

  private HttpModule_ProvideHardwareApiOkHttpClientFactory(
      Provider<NetWorkConfig> netWorkConfigProvider) {
    this.netWorkConfigProvider = netWorkConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHardwareApiOkHttpClient(netWorkConfigProvider.get());
  }

  public static HttpModule_ProvideHardwareApiOkHttpClientFactory create(
      Provider<NetWorkConfig> netWorkConfigProvider) {
    return new HttpModule_ProvideHardwareApiOkHttpClientFactory(netWorkConfigProvider);
  }

  public static OkHttpClient provideHardwareApiOkHttpClient(NetWorkConfig netWorkConfig) {
    // checkNotNullFromProvides throws if the module returns null, so no null client enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideHardwareApiOkHttpClient(netWorkConfig));
  }
}
