/*
 * Turns a Retrofit instance into a TTHttpService for injection by delegating to NetWorkModule's
 * INSTANCE. get reads Retrofit from its provider each time it is called.
 */
package com.evnozo.dzwl.component.tt.di;

import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideTTHttpServiceFactory implements Factory<TTHttpService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideTTHttpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TTHttpService get() {
    return provideTTHttpService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideTTHttpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideTTHttpServiceFactory(retrofitProvider);
  }

  public static TTHttpService provideTTHttpService(Retrofit retrofit) {
    // The module's result is checked, so a null from provideTTHttpService fails here with an
    // exception instead of reaching the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideTTHttpService(retrofit));
  }
}
